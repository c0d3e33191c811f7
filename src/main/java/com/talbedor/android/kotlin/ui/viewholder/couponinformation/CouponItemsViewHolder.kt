/*
 * Shows one discounted item's name and its savings, formatted with a currency label that the
 * constructor supplies for every row this holder binds.
 */
package com.talbedor.android.kotlin.ui.viewholder.couponinformation

import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemCouponItemsBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.response.couponinformation.DiscountedItem
import com.talbedor.android.kotlin.utils.LocalizedCurrencyMapper

class CouponItemsViewHolder(
    view: View, val currency: String?,
) : BaseBindingViewHolder<ListItemCouponItemsBinding, Item<DiscountedItem>>(view) {

    override fun bind(position: Int, item: Item<DiscountedItem>) {
        // Rows with no data are left as they were.
        val discountedItem = item.data ?: return
        binding.run {
            textViewItemName.text = discountedItem.name
            // The price_with_currency format receives the mapped currency first and the savings
            // second.
            textViewItemSavedPrice.text = context.getString(R.string.price_with_currency, LocalizedCurrencyMapper.getLocalizedCurrency(currency), discountedItem.savings)
        }
    }
}
