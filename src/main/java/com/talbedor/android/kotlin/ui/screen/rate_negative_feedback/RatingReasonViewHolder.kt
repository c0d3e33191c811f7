/*
 * Binds one selectable reason row in the rating feedback list. The title and bottom divider come
 * from the item's data, the check icon from its isChecked flag, and a tap on the row is passed to
 * the adapter's listener as CLICKED with the item and position. Selection is not changed here.
 */
package com.talbedor.android.kotlin.ui.screen.rate_negative_feedback

import android.annotation.SuppressLint
import android.view.View

import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemCheckSelectionBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.ui.screen.deliverylocations.CheckItem
import com.talbedor.android.kotlin.ui.screen.ratebar.uiModel.RatingReasonItemView

class RatingReasonViewHolder(
    view: View,
    onAdapterOnItemActionListener: OnItemActionListener<Action, CheckItem<RatingReasonItemView>>?
) : BaseActionViewHolder<ListItemCheckSelectionBinding, CheckItem<RatingReasonItemView>, RatingReasonViewHolder.Action>(view, onAdapterOnItemActionListener) {

    @SuppressLint("SetTextI18n")
    override fun bind(position: Int, item: CheckItem<RatingReasonItemView>) {
        // If data is null, the title and divider keep whatever a previous bind set.
        item.data?.let { itemView: RatingReasonItemView ->
            binding.textViewTitle.text = itemView.title
            val isVisible = if (itemView.showBottomDivider) View.VISIBLE else View.GONE
            binding.viewBottomDivider.visibility = isVisible
        }
        binding.imageViewCheck.setImageResource(
            if (item.isChecked)
                R.drawable.ic_check_selected
            else
                R.drawable.ic_check_unselected
        )

        // Replaced on every bind, so the click reports this bind's item and position; with a null
        // listener a tap does nothing.
        binding.root.setOnClickListener {
            onItemActionListener?.onItemAction(Action.CLICKED, item, position)
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        CLICKED
    }
}
