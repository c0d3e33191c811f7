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

/**
 * Wishlist product row on the return success screen. It hands the base class the views from its
 * binding.
 */
class ProductWishlistInReturnSuccessViewHolder(view: View, onItemActionListener: OnItemActionListener<SimpleProductAction, Item<WishListProduct>>) :
    BaseProductViewHolder<ListItemProductWishlistInReturnSuccessBinding, WishListProduct, SimpleProductAction>(view, onItemActionListener) {
    override fun getImageViewProduct(): ImageView {
        return binding.simpleDraweeProduct
    }

    override fun getTextViewName(): TextView {
        return binding.textViewName
    }

    override fun getTextViewSale(): TextView {
        return binding.textViewOffer
    }

    override fun getImageViewYalla(): View {
        return binding.imageViewYallaLogo
    }

    /**
     * The price views sit in an included layout and are looked up by id, not bound directly.
     */
    override fun getTextViewPrice(): TextView {
        return binding.layoutProductPrice.findViewById(R.id.text_view_new_price)
    }

    override fun getChipCustomLabel(): Chip {
        return binding.chipCustomLabel
    }

    /**
     * findViewById returns null when the id is absent, which the nullable return allows.
     */
    override fun getTextViewOldPrice(): TextView? {
        return binding.layoutProductPrice.findViewById(R.id.text_view_old_price)
    }

    /**
     * Low-stock views are found inside viewLowStockQty the same way.
     */
    override fun getTextViewLowStockValue(): TextView? {
        return binding.viewLowStockQty.findViewById(R.id.text_view_low_stock_qty)
    }

    override fun getImageViewLowStock(): ImageView? {
        return binding.viewLowStockQty.findViewById(R.id.image_view_low_stock)
    }

    override fun getViewYallaLowStock(): View {
        return binding.viewLowStockQty
    }

    override fun getChipGroupYallaLowStockCustomLabel(): View {
        return binding.chipGroupYallaLowStockCustomLabel
    }

    override fun getAddToCartBtn(): View {
        return binding.btnAddToCart
    }

    override fun bindImage(product: WishListProduct) {
        // A null image passes null to load, so only the placeholder is shown.
        glide.load(product.image?.let { SGlideUrlBuilder(it).build() })
            .placeholder(R.drawable.ic_preview_shipment_image_placeholder)
            .into(imageViewProduct)
    }
}
