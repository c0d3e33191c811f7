/*
 * Binds a list row that carries no content of its own: a tap anywhere on the root view reports
 * CLICK to the listener with the row's item and adapter position.
 */
package com.talbedor.android.kotlin.ui.viewholder.seeallitem

import android.view.View
import com.talbedor.android.databinding.ListItemSeeAllItemBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener

class SeeAllItemViewHolder(
    view: View,
    onItemActionListener: OnItemActionListener<Action, Item<*>>
) : BaseActionViewHolder<ListItemSeeAllItemBinding, Item<*>, SeeAllItemViewHolder.Action>(
    view,
    onItemActionListener
) {

    override fun bind(position: Int, item: Item<*>) {
        binding.root.setOnClickListener {
            // The position is the value captured when bind ran, not one re-read at click time, and
            // the safe call ignores taps when no listener is set.
            onItemActionListener?.onItemAction(Action.CLICK, item, position)
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        CLICK
    }
}
