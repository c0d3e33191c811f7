/*
 * Binds a wishlist product card on top of BaseProductViewHolder: the abstract view properties map
 * the base class's product slots onto this layout, returning null where it supplies no view. bind
 * runs the base binding, then adds wishlist-only state: the add-to-cart button's label, colour,
 * background and clickability from the stock and preorder flags, a low-stock chip and a price-drop
 * label. setListeners adds add-to-cart and remove actions to the base listeners, and bindSale and
 * bindYalla replace the base rules for those views.
 */
package com.talbedor.android.kotlin.ui.viewholder.wishlist

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemWishlistProductAltBinding
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.product.base.hasSale
import com.talbedor.android.kotlin.data.local.switches.Switchable
import com.talbedor.android.kotlin.data.response.wishlist.WishListProduct
import com.talbedor.android.kotlin.ui.bindViews.bindChipLowStock
import com.talbedor.android.kotlin.ui.viewholder.product.list.AddToCart
import com.talbedor.android.kotlin.ui.viewholder.product.list.BaseProductViewHolder
import com.talbedor.android.kotlin.ui.viewholder.product.list.RemoveFromWishlist
import com.talbedor.android.kotlin.ui.viewholder.product.list.SimpleProductAction

class WishlistViewHolder(
    view: View,
    onItemActionListener: OnItemActionListener<SimpleProductAction, Item<WishListProduct>>
) : BaseProductViewHolder<ListItemWishlistProductAltBinding, WishListProduct, SimpleProductAction>(
    view,
    onItemActionListener
) {

    override val imageViewProduct: ImageView
        get() = binding.imageViewProduct
    /**
     * These null overrides supply no view for their base-class slots; low stock is bound instead
     * through viewLowStock by bindLowStockView.
     */
    override val imageViewLowStock: ImageView?
        get() = null
    override val textViewName: TextView
        get() = binding.textViewProductName
    override val textViewSale: TextView
        get() = binding.textViewProductSale
    override val textViewOldPrice: TextView?
        get() = null
    override val imageViewYalla: View
        get() = binding.imageViewYalla
    override val textViewPrice: TextView
        get() = binding.textViewProductPrice
    override val textViewLowStockValue: TextView?
        get() = null
    override val chipCustomLabel: Chip?
        get() = null
    override val viewYallaLowStock: View?
        get() = null
    override val chipGroupYallaLowStockCustomLabel: View?
        get() = null

    val viewLowStock: View
        get() = binding.viewLowStock
    val textViewLowPrice: TextView
        get() = binding.textViewLowPrice

    override fun bind(position: Int, item: Item<WishListProduct>) {
        // The base binding runs first; everything below is applied after it.
        super.bind(position, item)
        item.data?.apply {
            // Only an explicit false counts as out of stock, while null counts as in stock. Out of
            // stock is checked before preorder, and it is the only case that makes the button
            // unclickable.
            if (this.isInStock == false) {
                bindButtonAddToCart(
                    R.string.out_of_stock,
                    R.color.white,
                    false,
                    R.drawable.rect_stroke_red_c30045_round
                )
            } else {
                if (this.isPreorder == true) {
                    bindButtonAddToCart(
                        R.string.label_preorder,
                        R.color.white,
                        true,
                        R.drawable.rect_stroke_yellow_f9cb34_round
                    )
                } else {
                    bindButtonAddToCart(
                        R.string.add_to_cart,
                        R.color.white,
                        true,
                        R.drawable.rect_stroke_green_009959_round
                    )
                }
            }

            bindLowStockView(this)

            // A null isPriceReduced hides the label just as false does.
            textViewLowPrice.visibility =
                if (this.isPriceReduced == true) View.VISIBLE else View.GONE
        }
    }

    fun bindLowStockView(product: WishListProduct) {
        // Both chip views are looked up by id inside viewLowStock, so that layout must contain
        // both ids.
        bindChipLowStock(
            viewLowStock.findViewById(R.id.image_view_low_stock),
            viewLowStock.findViewById(R.id.text_view_low_stock_qty),
            R.dimen.cart_product_item_low_stock_size,
            product.isLowStockQty,
            product.lowStockQty,
            R.string.low_stock_left_value
        )
    }

    /**
     * label, textColor and background are resource ids, resolved against the holder's context on
     * each call.
     */
    fun bindButtonAddToCart(
        label: Int,
        textColor: Int,
        clickable: Boolean,
        background: Int
    ) {
        binding.buttonAddToCart.text = context.getString(label)
        binding.buttonAddToCart.setTextColor(ContextCompat.getColor(context, textColor))
        binding.buttonAddToCart.isClickable = clickable
        binding.buttonAddToCart.background = ContextCompat.getDrawable(context, background)
    }

    override fun setListeners(position: Int, item: Item<WishListProduct>) {
        super.setListeners(position, item)

        // Both actions send the product item with the position captured when the listeners were
        // set.
        binding.buttonAddToCart.setOnClickListener {
            onItemActionListener?.onItemAction(AddToCart.INSTANCE, item, position)
        }
        binding.buttonRemoveItem.setOnClickListener {
            onItemActionListener?.onItemAction(RemoveFromWishlist.INSTANCE, item, position)
        }
    }

    override fun bindSale(product: WishListProduct) {
        // Shown only when the product has a sale and a non-null specialPriceWithOptions.
        textViewSale.visibility = visibilityEvaluator(
            product.hasSale() && product.specialPriceWithOptions != null
        )
        // The text is set whenever sale is non-null, even if the view was just hidden; a null sale
        // leaves the text from a previous bind.
        product.sale?.let {
            textViewSale.text = itemView.context.getString(R.string.sale_price_formatted, it.toInt().toString())
        }
    }

    override fun bindYalla(product: WishListProduct) {
        // Both the product flag and the YALLA_ENABLED switch must be on, and a null isYalla hides
        // the badge.
        imageViewYalla.visibility = if (product.isYalla == true && Switchable.YALLA_ENABLED.isEnabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
