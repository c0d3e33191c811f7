/*
 * Binds a plain child filter row: its name, a selected or not-selected box, and a row click that
 * reports SELECT with the bound item and position to the listener.
 */
package com.talbedor.android.kotlin.ui.viewholder.filters

import android.view.View
import androidx.core.content.ContextCompat
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemFilerNormalChildBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.filter.Filter
import com.talbedor.android.kotlin.ui.screen.filters.FilterItem

class FilterNormalChildViewHolder(
    view: View,
    listener: OnItemActionListener<Action, FilterItem<*>>?
) : BaseActionViewHolder<ListItemFilerNormalChildBinding, FilterItem<*>, FilterNormalChildViewHolder.Action>(view, listener) {

    /**
     * Nothing is bound when the item carries no data, so a recycled row keeps the contents of its
     * previous item.
     */
    override fun bind(position: Int, item: FilterItem<*>) {
        (item.data as Filter<*>?)?.let { filter: Filter<*> ->
            with(binding) {
                textViewNamed.text = filter.named
                imageViewSelected.background = if (filter.isSelected) {
                    ContextCompat.getDrawable(context, R.drawable.rect_filter_selected)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.rect_filter_not_selected)
                }
                // The position is captured at bind time, and the listener is replaced on every
                // bind.
                binding.root.setOnClickListener { onItemActionListener?.onItemAction(Action.SELECT, item, position) }
            }
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        SELECT
    }
}
