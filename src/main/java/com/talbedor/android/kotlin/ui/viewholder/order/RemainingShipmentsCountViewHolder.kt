/*
 * Shows, on a single text line, how many items remain in a shipment.
 */
package com.talbedor.android.kotlin.ui.viewholder.order

import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemRemainingShipmentCountBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item

class RemainingShipmentsCountViewHolder(view: View) : BaseBindingViewHolder<ListItemRemainingShipmentCountBinding, Item<Int>>(view) {
    override fun bind(position: Int, item: Item<Int>) {
        // item.data fills the format argument of the string resource as it is, null included.
        binding.remainingProductsCount.text = context.getString(R.string.shipment_items_remaining_Count, item.data)
    }
}
