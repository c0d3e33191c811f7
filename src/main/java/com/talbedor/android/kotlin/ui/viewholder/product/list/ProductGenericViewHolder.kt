/*
 * Binds a generic product list row whose child views are found by resource id instead of through a
 * generated binding class. Each constructor id defaults to a standard product-layout id, so a
 * subclass passes only the ids that differ in its layout. Every view property looks up its id with
 * itemView.findViewById on first access and keeps that view for later reads.
 */
package com.talbedor.android.kotlin.ui.viewholder.product.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import com.google.android.material.chip.Chip
import com.talbedor.android.R
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.product.base.Product

/**
 * Abstract, so a concrete subclass supplies the layout; the binding type is plain ViewDataBinding,
 * so the views here do not come from any specific generated binding.
 */
abstract class ProductGenericViewHolder(
    view: View,
    @IdRes textViewNameId: Int = R.id.text_view_product_name,
    @IdRes imageViewProductId: Int = R.id.image_view_product,
    @IdRes textViewPriceId: Int = R.id.text_view_product_price,
    @IdRes textViewSaleId: Int = R.id.text_view_product_sale,
    @IdRes imageViewYallaId: Int = R.id.image_view_yalla,
    @IdRes imageViewFavoriteId: Int = R.id.imageview_favorite,
    @IdRes chipCustomLabelId: Int = R.id.text_view_custom_label,
    @IdRes viewLowStockId: Int = R.id.view_low_stock,
    listener: OnItemActionListener<SimpleProductAction, Item<Product>>? = null
) : BaseProductViewHolder<ViewDataBinding, Product, SimpleProductAction>(view, listener) {


    /**
     * Private and not an override, so only this holder can read this view, not the base class.
     */
    private val viewLowStock by lazy { itemView.findViewById<View>(viewLowStockId) }
    override val imageViewProduct by lazy { itemView.findViewById<ImageView>(imageViewProductId) }
    override val textViewName by lazy { itemView.findViewById<TextView>(textViewNameId) }
    override val textViewSale by lazy { itemView.findViewById<TextView>(textViewSaleId) }
    override val imageViewYalla by lazy { itemView.findViewById<View>(imageViewYallaId) }
    override val textViewPrice by lazy { itemView.findViewById<TextView>(textViewPriceId) }
    override val chipCustomLabel by lazy { itemView.findViewById<Chip>(chipCustomLabelId) }
    override val imageViewFavorite by lazy { itemView.findViewById<View>(imageViewFavoriteId) }
}
