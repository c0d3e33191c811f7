/*
 * Binds one gift registry purchase card: the order header fields plus a nested list of the
 * products bought. The card is its own ViewHolderProvider, so the lazily built ordersAdapter asks
 * it for rows and gets a GiftRegistryPurchaseOrdersViewHolder for every position. The expanded
 * flag is stored on the ExpandableItem, not on the holder, so a recycled card comes back collapsed
 * or expanded as before. The see-more button flips that flag and runs bindPurchaseProduct again.
 */
package com.talbedor.android.kotlin.ui.viewholder.giftregistry

import android.view.View
import androidx.annotation.LayoutRes
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemGiftRegistryPurchaseBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.giftregistry.GiftRegistryPurchaseProduct
import com.talbedor.android.kotlin.data.response.giftregistry.PurchaseProduct
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.parse.date.parseDate
import com.talbedor.android.kotlin.ui.viewholder.common.ExpandableItem

class GiftRegistryPurchaseViewHolder(view: View) :
    BaseBindingViewHolder<ListItemGiftRegistryPurchaseBinding, ExpandableItem<GiftRegistryPurchaseProduct>>(view),
    ViewHolderProvider {

    /**
     * Built once per holder on first use and reused across binds. bind clears it before each
     * card's products go in.
     */
    val ordersAdapter: BaseBindingAdapter<BaseBindingViewHolder<*, Item<Product>>, Item<Product>> by lazy { BaseBindingAdapter(this) }

    override fun bind(position: Int, item: ExpandableItem<GiftRegistryPurchaseProduct>) {
        with(binding) {
            // For three items this gives "(3) " followed by the items_purchased string.
            textViewNumberOfItems.text = String.format("(%d) %s", item.data?.items?.size, context.getString(R.string.items_purchased))
            textViewUserName.text = item.data?.userName
            textViewOrderNumber.text = String.format("#%s", item.data?.number)
            textViewDate.text = item.data?.orderDate.parseDate("yyyy-MM-dd hh:mm:ss", "MMMM dd")
            textViewOrderStatus.text = item.data?.status
            rvGiftRegistryPurchasesProducts.let { recycler ->
                recycler.adapter = ordersAdapter
                recycler.tag = item.data
                // Cleared first so a recycled card does not keep the previous order's product
                // rows, even when the new order has no items.
                ordersAdapter.clearAll()
                item.data?.items?.let { purchases ->
                    bindPurchaseProduct(purchases, item.expanded)
                    giftRegistryPurchaseSeeMore.setOnClickListener {
                        item.expanded = !item.expanded
                        bindPurchaseProduct(purchases, item.expanded)
                    }
                }
            }
        }
    }

    fun bindPurchaseProduct(purchases: List<PurchaseProduct>, expandable: Boolean) {
        // Only more than two products gives a toggle. With five, the collapsed card shows the
        // first two and "see more", and the expanded card shows all five and "see less". With two
        // or fewer the button is hidden and every row shows in both states.
        val showSeeMore = purchases.size > 2
        with(binding) {
            giftRegistryPurchaseSeeMore.visibility = if (showSeeMore) View.VISIBLE else View.GONE
            when {
                expandable -> {
                    giftRegistryPurchaseSeeMore.text = context.getString(R.string.see_less)
                    ordersAdapter.replaceAll(purchases.mapProductsToItem())
                }
                else -> {
                    giftRegistryPurchaseSeeMore.text = context.getString(R.string.see_more)
                    ordersAdapter.replaceAll(purchases.take(2).mapProductsToItem())
                }
            }
        }

    }

    /**
     * Accepts the PurchaseProduct lists passed in because PurchaseProduct is a Product subtype and
     * List is covariant.
     */
    fun List<Product>.mapProductsToItem(): List<Item<Product>> =
        map { Item(it) }


    override fun createViewHolderForViewType(position: Int, view: View): BaseBindingViewHolder<*, *> =
        GiftRegistryPurchaseOrdersViewHolder(view)

    @LayoutRes
    override fun layoutResForViewType(position: Int): Int = R.layout.list_item_gift_registry_order_product

}
