/*
 * Binds a shipping area row: the area whose code equals selectedArea gets a check mark and a
 * semibold blue style, others a regular grey style. The divider follows the removeLastDivider
 * lambda, and a tap reports CLICK with the area and position.
 */
package com.talbedor.android.kotlin.ui.viewholder.customeraddresses

import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemNewAreaBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.shipping.Area

class AreaViewHolder(
    private val selectedArea: String?,
    view: View, onItemActionListener: OnItemActionListener<Action, Area>,
    private val removeLastDivider: (Int) -> Boolean,
) : BaseActionViewHolder<ListItemNewAreaBinding, Area, AreaViewHolder.Action>(view, onItemActionListener) {

    override fun bind(position: Int, item: Area) {

        binding.apply {
            setSelectedArea(item)

            tvAreaName.text = item.label
            // The divider is visible when the lambda returns true for this position and gone
            // otherwise.
            divider.visibility = if (removeLastDivider(position)) View.VISIBLE else View.GONE

            root.setOnClickListener {
                onItemActionListener?.onItemAction(Action.CLICK, item, position)
            }
        }

    }

    /**
     * Selection is plain equality between the area code and selectedArea. Both the check mark and
     * the text style are set on either branch, so a recycled row that showed the selected area is
     * reset.
     */
    fun setSelectedArea(item: Area) {
        val isSelectedItem = item.code == selectedArea
        val textStyle = if (isSelectedItem) R.style.TextView_InterSemiBold_color_0070BE_13sp else R.style.TextView_InterRegular_color_43454C_13sp
        binding.selected.visibility = if (isSelectedItem) View.VISIBLE else View.GONE
        binding.tvAreaName.setTextAppearance(context, textStyle)
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        CLICK
    }
}
