/*
 * Adds add-to-cart and wishlist buttons to the base product holder; subclasses supply both buttons
 * through the abstract getters. bind calls the base class first and then runs the per-product
 * hooks, but only when the item has data. setListeners sends AddToCart or ToggleWishlist to the
 * simple-action listener, together with the item and position.
 */
package com.talbedor.android.kotlin.ui.viewholder.product.list

import android.view.View
import android.widget.Button
import androidx.databinding.ViewDataBinding
import com.talbedor.android.kotlin.base.recyclerview.Action
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.product.base.Product

abstract class ProductViewHolder<BINDING: ViewDataBinding, PRODUCT: Product, ACTION: Action>(
        view: View,
        listener: OnItemActionListener<SimpleProductAction, Item<PRODUCT>>?,
		val onExtraItemActionListener: OnItemActionListener<ACTION, Item<PRODUCT>>?
)
	: BaseProductViewHolder<BINDING, PRODUCT, SimpleProductAction>(view, listener) {
	/**
	 * Either getter may return null, and setListeners then attaches no click listener to that
	 * button.
	 */
	abstract fun getToggleWishlist(): View?
	abstract fun getButtonAddToCart(): Button?

	override fun bind(position: Int, item: Item<PRODUCT>) {
		super.bind(position, item)
		// When item.data is null, both per-product hooks are skipped.
		item.data?.let { product ->
			bindCartButton(product)
			bindWishListToggle(product)
		}
	}

	open fun bindCartButton(product: PRODUCT) {
		getButtonAddToCart()
	}

	/**
	 * Does nothing by default; a subclass overrides it to update the toggle for the given product.
	 */
	open fun bindWishListToggle(product: PRODUCT) {}

	override fun setListeners(position: Int, item: Item<PRODUCT>) {
		super.setListeners(position, item)
		getButtonAddToCart()?.setOnClickListener {
			// The lambda captures the item and position passed to setListeners. It reports those
			// values until setListeners is called again.
			onItemActionListener?.onItemAction(AddToCart.INSTANCE, item, position)
		}
		getToggleWishlist()?.setOnClickListener {
			onItemActionListener?.onItemAction(ToggleWishlist.INSTANCE, item, position)
		}
	}
}
