/*
 * Binds the product details add-to-cart layout: it shows the block only for an available product
 * in details state, picks the button colour and label from stock and preorder status, and wires a
 * quantity picker for 1 to 20 whose choice goes to onAddToCardClicked. The picker is a
 * RecyclerView inside selectQtyCont, toggled by the qty view and hidden again by the cancel icon
 * or by picking a row. When the wish list switch is on, setWishlistButton shows the wish list
 * button instead of the add-to-cart button for out-of-stock products.
 */
package com.talbedor.android.kotlin.ui.screen.product.details.bindings

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.talbedor.android.R
import com.talbedor.android.databinding.LayoutProductAddToCartBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.SelectItem
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.local.switches.Switchable
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.ui.viewholder.cartqty.CartQtyViewHolder
import com.talbedor.android.kotlin.ui.viewholder.product.list.bindAtcButtonViewsFullWidth

fun LayoutProductAddToCartBinding.bindProductAddToCart(
    context: Context,
    product: Product,
    inWishlist:Boolean,
    onAddToCardClicked: (qty: Int) -> Unit,
    onAddToWishlist: () -> Unit
) {
    // Only the root is hidden; the rest of the binding still runs, so listeners are set even on a
    // hidden block.
    root.isVisible = product.isProductDetailsState && !product.isUnavailable

    val quantityItems = ArrayList<SelectItem<Int>>()
    // A fresh list on each bind, so no earlier selection carries over; selection is read from each
    // item's isSelected flag.
    for (i in 1..20) quantityItems.add(SelectItem(data = i))

    // Out of stock is checked first, so a product that is both out of stock and on preorder gets
    // the out-of-stock colour and label.
    when {
        product.isOutOfStock -> {
            val text = context.getString(R.string.out_of_stock)
            updateAddToCartButtonView(this, R.color.color_f4f4f6, text, product)
        }

        product.isPreorder == true -> {
            val text = context.getString(R.string.preorder)
            updateAddToCartButtonView(this, R.color.color_F9D945, text, product)
        }

        else -> {
            val text = context.getString(R.string.add_to_cart2)
            updateAddToCartButtonView(this, R.color.blue_0070be, text, product)
        }
    }

    qty.isVisible = !product.isOutOfStock


    setWishlistButton(inWishlist, product, this, onAddToWishlist)

    buttonAddToCart.setOnClickListener {
        // With no row selected the quantity falls back to 1; if the row holding 3 is marked
        // selected, 3 is sent.
        val qty = quantityItems.firstOrNull { it.isSelected }?.data ?: 1
        onAddToCardClicked(qty)
    }

    // The label starts at 1 on every bind, matching the fallback quantity above.
    qty.text = quantityItems[0].data.toString()

    // The picker is disabled while an add runs or after it succeeded; a null flag counts as false
    // here.
    qty.isEnabled =
        !(product.atcInProgress == true || product.isAddToCartSuccessfully == true)

    qty.setOnClickListener { showQtyRv(selectQtyCont) }
    imageViewCancel.setOnClickListener { selectQtyCont.visibility = View.GONE }

    val qtyAdapter = BaseBindingAdapter<BaseBindingViewHolder<ViewDataBinding, SelectItem<Int>>, SelectItem<Int>>(
        object : ViewHolderProvider {

            override fun createViewHolderForViewType(
                viewType: Int,
                view: View
            ): BaseBindingViewHolder<*, *> =
                CartQtyViewHolder(view, quantityItems) { previous, pos ->
                    qty.text = quantityItems[pos].data.toString()
                    // Refreshes the previously selected row through this list's own adapter.
                    recyclerView.adapter?.notifyItemChanged(previous)
                    selectQtyCont.visibility = View.GONE
                }

            override fun layoutResForViewType(viewType: Int): Int =
                R.layout.list_item_qty
        })

    recyclerView.adapter = qtyAdapter
    qtyAdapter.appendAll(quantityItems)
}


fun setWishlistButton(inWishlist: Boolean, product:Product, binding: LayoutProductAddToCartBinding, onAddToWishlist:()->Unit) {
    // With the switch off nothing below runs, so neither button's visibility is changed and the
    // wish list button gets no listener.
    if (!Switchable.WISHLIST_ENABLED.isEnabled) return
    // The two buttons are exclusive: an out-of-stock product shows only the wish list button, any
    // other only the add-to-cart button.
    binding.buttonAddToWishlist.isVisible = product.isOutOfStock
    binding.buttonAddToCart.isVisible = !product.isOutOfStock

    binding.buttonAddToWishlist.isSelected=inWishlist

    binding.buttonAddToWishlist.setOnClickListener{
        onAddToWishlist.invoke()
    }
}

fun showQtyRv(selectQtyCont: ConstraintLayout) {
    // Toggles: a visible picker is hidden, otherwise it is shown.
    if (selectQtyCont.isVisible) selectQtyCont.visibility = View.GONE else selectQtyCont.visibility = View.VISIBLE
}

private fun updateAddToCartButtonView(
    binding: LayoutProductAddToCartBinding,
    color: Int,
    text: String,
    product: Product
) {
    with(binding.buttonAddToCart) {
        // color is a colour resource id, turned into a tint list for the button background.
        backgroundTintList = ContextCompat.getColorStateList(context, color)
        this.text = text

        // Text and tint are set first; the shared helper then binds the progress animation, its
        // background and the success icon for this product.
        bindAtcButtonViewsFullWidth(
            product,
            binding.lottieProgressAtc,
            binding.buttonAddToCart,
            binding.viewBackgroundLottieProgressAtc,
            binding.icSuccessAtc
        )
    }
}
