package com.talbedor.android.kotlin.ui.viewholder.product.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.chip.Chip
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemProductLinearHorizontalBinding
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.product.base.Product

/**
 * Views come from the generated binding. The price, old-price and low-stock views sit inside child
 * layouts and are found by id.
 */
class ProductHorizontalViewHolder(view: View, listener: OnItemActionListener<SimpleProductAction, Item<Product>>?)
		: BaseProductViewHolder<ListItemProductLinearHorizontalBinding, Product, SimpleProductAction>(view, listener) {

	override fun getImageViewProduct(): ImageView = binding.simpleDraweeProduct

	override fun getTextViewName(): TextView = binding.textViewName

	override fun getTextViewSale(): TextView = binding.textViewOffer

	override fun getImageViewYalla(): View = binding.imageViewYallaLogo

	/**
	 * This runs findViewById on every call and is not cached, so callers in hot paths should read
	 * it once per bind.
	 */
	override fun getTextViewPrice(): TextView = binding.layoutProductPrice.findViewById(R.id.text_view_new_price)

	override fun getChipCustomLabel(): Chip = binding.chipCustomLabel

	override fun getImageViewFavorite(): View = binding.imageviewFavorite

	/**
	 * These are nullable because the child layout may lack the id, and callers must handle null.
	 */
	override fun getTextViewOldPrice(): TextView? = binding.layoutProductPrice.findViewById(R.id.text_view_old_price)

	override fun getTextViewLowStockValue(): TextView? = binding.viewLowStockQty.findViewById(R.id.text_view_low_stock_qty)

	override fun getImageViewLowStock(): ImageView? = binding.viewLowStockQty.findViewById(R.id.image_view_low_stock)

	override fun getViewYallaLowStock(): View = binding.viewLowStockQty

	override fun getChipGroupYallaLowStockCustomLabel(): View = binding.chipGroupYallaLowStockCustomLabel

	override fun getAddToCartBtn(): View = binding.imageViewAddToCart

	override fun getLottieProgressAtc(): LottieAnimationView = binding.lottieProgressAtc

	override fun getSuccessAddToCartImageView(): ImageView = binding.imageViewSuccessAtc

}
