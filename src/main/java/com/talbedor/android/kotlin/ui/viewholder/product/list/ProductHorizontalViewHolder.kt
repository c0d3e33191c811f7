/*
 * Binds a product in a horizontal linear list by handing the child views of
 * ListItemProductLinearHorizontalBinding to BaseProductViewHolder under the property names it
 * declares. Every override is a getter, so each access reads the binding again instead of caching
 * a view. The price and low-stock views sit inside included layouts and are searched for by id
 * within those layouts on every access.
 */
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

class ProductHorizontalViewHolder(view: View, listener: OnItemActionListener<SimpleProductAction, Item<Product>>?)
		: BaseProductViewHolder<ListItemProductLinearHorizontalBinding, Product, SimpleProductAction>(view, listener) {

	override val imageViewProduct: ImageView get() = binding.simpleDraweeProduct

	override val textViewName: TextView get() = binding.textViewName

	override val textViewSale: TextView get() = binding.textViewOffer

	override val imageViewYalla: View get() = binding.imageViewYallaLogo

	/**
	 * findViewById searches only under layoutProductPrice, so the new-price view must be a
	 * descendant of that included layout.
	 */
	override val textViewPrice: TextView get() = binding.layoutProductPrice.findViewById(R.id.text_view_new_price)

	override val chipCustomLabel: Chip get() = binding.chipCustomLabel

	override val imageViewFavorite: View get() = binding.imageviewFavorite

	/**
	 * Nullable because findViewById returns null when the included layout has no view with this
	 * id.
	 */
	override val textViewOldPrice: TextView? get() = binding.layoutProductPrice.findViewById(R.id.text_view_old_price)

	override val textViewLowStockValue: TextView? get() = binding.viewLowStockQty.findViewById(R.id.text_view_low_stock_qty)

	override val imageViewLowStock: ImageView? get() = binding.viewLowStockQty.findViewById(R.id.image_view_low_stock)

	/**
	 * The whole low-stock container; the quantity text and icon above are looked up inside it.
	 */
	override val viewYallaLowStock: View get() = binding.viewLowStockQty

	override val chipGroupYallaLowStockCustomLabel: View get() = binding.chipGroupYallaLowStockCustomLabel

	override val addToCartBtn: View get() = binding.imageViewAddToCart

	override val lottieProgressAtc: LottieAnimationView get() = binding.lottieProgressAtc

	override val successAddToCartImageView: ImageView get() = binding.imageViewSuccessAtc

}
