/*
 * Wires a "see all coupons" row so a tap reports CLICK with the item and position; nothing from
 * the item is displayed.
 */
package com.talbedor.android.kotlin.ui.viewholder.coupon

import android.view.View
import com.talbedor.android.databinding.ListItemSeeMoreCouponsBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener

class SeeAllCouponsViewHolder(
    view: View,
    onItemActionListener: OnItemActionListener<Action, Item<*>>
) : BaseActionViewHolder<ListItemSeeMoreCouponsBinding, Item<*>, SeeAllCouponsViewHolder.Action>(view, onItemActionListener) {

    /**
     * The star-typed item is passed through unread, so any payload type fits this row.
     */
    override fun bind(position: Int, item: Item<*>) {
        binding.root.setOnClickListener {
            onItemActionListener?.onItemAction(Action.CLICK, item, position)
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        CLICK
    }
}
