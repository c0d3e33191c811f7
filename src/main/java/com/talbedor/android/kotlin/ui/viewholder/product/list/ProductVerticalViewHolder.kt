/*
 * Binds a product in a vertical grid by mapping the views of ListItemProductGridVerticalBinding
 * onto BaseProductViewHolder's properties, and it also supplies an end divider. It keeps the
 * paging adapter so that bind can read the current item count. After the base binding has run, it
 * uses that count to decide whether to hide the bottom divider.
 */
package com.talbedor.android.kotlin.ui.viewholder.product.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.chip.Chip
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemProductGridVerticalBinding
import com.talbedor.android.kotlin.base.recyclerview.BasePagingAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.product.base.Product

/**
 * The adapter is read only for the size of its items list when a row is bound.
 */
class ProductVerticalViewHolder(
		view: View,
		listener: OnItemActionListener<SimpleProductAction, Item<Product>>?,
        val adapter: BasePagingAdapter
)
    : BaseProductViewHolder<ListItemProductGridVerticalBinding, Product, SimpleProductAction>(view, listener) {

    override val imageViewProduct: ImageView get() = binding.simpleDraweeProduct

    override val textViewName: TextView get() = binding.textViewName

    override val textViewSale: TextView get() = binding.textViewOffer

    override val imageViewYalla: View get() = binding.imageViewYallaLogo

    override val textViewPrice: TextView get() = binding.layoutProductPrice.findViewById(R.id.text_view_new_price)

    override val chipCustomLabel: Chip get() = binding.chipCustomLabel

    override val imageViewFavorite: View get() = binding.imageviewFavorite

    override val textViewOldPrice: TextView? get() = binding.layoutProductPrice.findViewById(R.id.text_view_old_price)

    override val textViewLowStockValue: TextView? get() = binding.viewLowStockQty.findViewById(R.id.text_view_low_stock_qty)

    override val imageViewLowStock: ImageView? get() = binding.viewLowStockQty.findViewById(R.id.image_view_low_stock)

    override val viewYallaLowStock: View get() = binding.viewLowStockQty

    override val chipGroupYallaLowStockCustomLabel: View get() = binding.chipGroupYallaLowStockCustomLabel

	/**
	 * An extra override that ProductHorizontalViewHolder does not provide.
	 */
	override val viewDividerEnd: View get() = binding.viewDividerEnd

    override val addToCartBtn: View get() = binding.imageViewAddToCart

    override val lottieProgressAtc: LottieAnimationView get() = binding.lottieProgressAtc

    override val successAddToCartImageView: ImageView get() = binding.imageViewSuccessAtc

	override fun bind(position: Int, item: Item<Product>) {
		// The base binding runs first, so the divider visibility set below is applied after
		// everything the base class does for the item.
		super.bind(position, item)
		// The count is read on every bind. With 5 items the holder at position 4 hides its
		// divider, since 4 == 5 - 1 and 5 % 2 == 1. With 4 items, position 3 keeps its divider
		// because 4 % 2 == 0.
		val itemCount = adapter.items.count()
		// The bottom divider is hidden only for the last item of an odd-sized list
		binding.viewDividerBottom.isGone = position == itemCount - 1 && itemCount % 2 != 0
	}
}
