/*
 * Binds a city row for an address picker. The city matching the saved address's city code turns
 * semibold and shows that address's area name in parentheses; other cities stay regular with an
 * empty area label. The divider follows the removeLastDivider lambda, and a tap reports CLICK with
 * the city and position.
 */
package com.talbedor.android.kotlin.ui.viewholder.customeraddresses

import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemNewCityBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.shipping.City
import com.talbedor.android.model.response.address.Address

class CityViewHolder(private val selectedAddress: Address?, view: View, onItemActionListener: OnItemActionListener<Action, City>,
                     private val removeLastDivider: (Int) -> Boolean
)
    : BaseActionViewHolder<ListItemNewCityBinding, City, CityViewHolder.Action>(view, onItemActionListener) {


    override fun bind(position: Int, item: City) {
        binding.apply {
            setSelectedCity(item)
            tvCityName.text = item.label
            // The divider is shown only when the lambda returns true for this position.
            divider.visibility = if (removeLastDivider(position)) View.VISIBLE else View.GONE
            root.setOnClickListener {
                onItemActionListener?.onItemAction(Action.CLICK, item, position)
            }
        }
    }

    /**
     * Style and area text are reset first so a recycled row does not keep a previous selected
     * city's look; only a match then overrides them.
     */
    fun setSelectedCity(item: City) {
        val textStyle = R.style.TextView_InterRegular_color_43454C_13sp
        binding.tvCityName.setTextAppearance(context, textStyle)
        binding.tvAreaName.text = ""

        // With a null selectedAddress the city code is compared against null.
        if (item.code == selectedAddress?.city) {
            val selectedStyle = R.style.TextView_InterSemiBold_color_43454C_13sp
            binding.tvCityName.setTextAppearance(context, selectedStyle)
            setSelectedArea()
        }
    }

    /**
     * Writes only when the area name is non-empty, e.g. "Downtown" becomes "(Downtown)"; otherwise
     * the blank set in setSelectedCity remains.
     */
    fun setSelectedArea() {
        if (selectedAddress?.areaName.isNullOrEmpty().not()) {
            binding.tvAreaName.text = "(${selectedAddress?.areaName})"
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        CLICK
    }
}
