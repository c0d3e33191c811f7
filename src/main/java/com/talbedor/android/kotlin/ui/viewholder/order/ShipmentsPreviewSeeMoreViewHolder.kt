/*
 * Binds the "see more" row of a shipments preview list, which shows no data of its own. Clicking
 * seeMore reports VIEW_ORDERS to the listener with the bound item, which may be null, and the
 * position captured at bind time.
 */
package com.talbedor.android.kotlin.ui.viewholder.order

import android.view.View
import com.talbedor.android.databinding.ListItemShipmentPreviewSeeMoreBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener

class ShipmentsPreviewSeeMoreViewHolder(view: View, private val onItemActionListener: OnItemActionListener<Action, Item<Any>?>) : BaseBindingViewHolder<ListItemShipmentPreviewSeeMoreBinding, Item<Any>?>(view) {

    override fun bind(rviewPosition: Int, data: Item<Any>?) {

        binding.seeMore.setOnClickListener {

            onItemActionListener.onItemAction(Action.VIEW_ORDERS, data, rviewPosition)
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        VIEW_ORDERS
    }
}
