/*
 * Binds a WishListProduct into a list row on the return success screen by pointing each view slot
 * required by BaseProductViewHolder at a view in ListItemProductWishlistInReturnSuccessBinding.
 * Every override is a getter that runs on each access and returns a view from binding, so this
 * class keeps no view references of its own. Only the image loading is custom logic.
 */
package com.talbedor.android.kotlin.ui.screen.returns.order_returns

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemProductWishlistInReturnSuccessBinding
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.wishlist.WishListProduct
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder
import com.talbedor.android.kotlin.ui.viewholder.product.list.BaseProductViewHolder
import com.talbedor.android.kotlin.ui.viewholder.product.list.SimpleProductAction
import com.google.android.material.chip.Chip

class ProductWishlistInReturnSuccessViewHolder(view: View, onItemActionListener: OnItemActionListener<SimpleProductAction, Item<WishListProduct>>) :
    BaseProductViewHolder<ListItemProductWishlistInReturnSuccessBinding, WishListProduct, SimpleProductAction>(view, onItemActionListener) {
    override val imageViewProduct: ImageView get() {
        return binding.simpleDraweeProduct
    }

    override val textViewName: TextView get() {
        return binding.textViewName
    }

    override val textViewSale: TextView get() {
        return binding.textViewOffer
    }

    override val imageViewYalla: View get() {
        return binding.imageViewYallaLogo
    }

    /**
     * The price views sit inside the included layoutProductPrice, so they are looked up by id
     * there on each access rather than taken from binding directly.
     */
    override val textViewPrice: TextView get() {
        return binding.layoutProductPrice.findViewById(R.id.text_view_new_price)
    }

    override val chipCustomLabel: Chip get() {
        return binding.chipCustomLabel
    }

    /**
     * Declared nullable, so if layoutProductPrice has no view with this id the getter returns null
     * instead of throwing.
     */
    override val textViewOldPrice: TextView? get() {
        return binding.layoutProductPrice.findViewById(R.id.text_view_old_price)
    }

    /**
     * The low-stock count and icon are found inside viewLowStockQty, which viewYallaLowStock
     * returns as a whole container.
     */
    override val textViewLowStockValue: TextView? get() {
        return binding.viewLowStockQty.findViewById(R.id.text_view_low_stock_qty)
    }

    override val imageViewLowStock: ImageView? get() {
        return binding.viewLowStockQty.findViewById(R.id.image_view_low_stock)
    }

    override val viewYallaLowStock: View get() {
        return binding.viewLowStockQty
    }

    override val chipGroupYallaLowStockCustomLabel: View get() {
        return binding.chipGroupYallaLowStockCustomLabel
    }

    override val addToCartBtn: View get() {
        return binding.btnAddToCart
    }

    /**
     * A null image skips SGlideUrlBuilder and hands null to the inherited glide. With no fallback
     * or error drawable set, Glide then shows the placeholder. Otherwise the image path is built
     * into a URL before loading.
     */
    override fun bindImage(product: WishListProduct) {
        glide.load(product.image?.let { SGlideUrlBuilder(it).build() })
            .placeholder(R.drawable.ic_preview_shipment_image_placeholder)
            .into(imageViewProduct)
    }
}
