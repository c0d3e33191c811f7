/*
 * Binds a recent-search footer row that puts no data into its views. A tap anywhere on the row
 * sends Action.CLICK, with its item and position, to the listener given at construction.
 */
package com.talbedor.android.kotlin.ui.viewholder.search

import android.view.View
import com.talbedor.android.databinding.ListItemRecentSearchFooterBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.search.SearchItem

class ClearSearchSuggestionViewHolder(view: View, listener: OnItemActionListener<Action, Item<SearchItem>>) :
    BaseActionViewHolder<ListItemRecentSearchFooterBinding, Item<SearchItem>, ClearSearchSuggestionViewHolder.Action>
        (view, listener) {

    override fun bind(position: Int, item: Item<SearchItem>) {
        // The listener is set again on every bind so that a recycled holder reports its current
        // item and position. Nothing happens when the listener is null.
        itemView.setOnClickListener { onItemActionListener?.onItemAction(Action.CLICK, item, position) }
    }

    /**
     * CLICK is the only action this row reports.
     */
    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        CLICK
    }
}
