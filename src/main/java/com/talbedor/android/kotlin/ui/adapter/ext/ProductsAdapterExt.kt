/*
 * Sets product-card views from ProductBase state: the custom-label chip, Yalla badges gated by a
 * remote switch, and the trio of add-to-cart icon, success icon and loader. The add-to-cart
 * helpers share a main-thread Handler and a map from each cart icon to its pending reset.
 * setSuccessIconVisibility cancels any stale reset before applying the product's state. On
 * success, showAddToCartIconWithDelay clears the product's flag and schedules the cart icon to
 * return after ADD_TO_CART_ICON_DISPLAY_TIME.
 */
package com.talbedor.android.kotlin.ui.adapter.ext

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.chip.Chip
import com.talbedor.android.kotlin.data.local.switches.Switchable
import com.talbedor.android.model.response.product.ProductBase
import com.talbedor.android.view.adapter.ProductsAdapter
import java.util.WeakHashMap

const val ADD_TO_CART_ICON_DISPLAY_TIME = 1000L

/**
 * Uses the main looper so delayed resets change views on the UI thread.
 */
private val addToCartIconHandler = Handler(Looper.getMainLooper())
/**
 * An entry is removed when its reset runs or when a rebind of the same icon cancels it.
 */
private val pendingAddToCartIconResets = WeakHashMap<View, Runnable>()

fun ProductsAdapter.bindChipCustomLabel(chip: Chip?, productBase: ProductBase) {
    if (productBase.hasCustomLabel()) {
        showProductCustomLabel(chip, productBase)
    } else {
        hideProductCustomLabel(chip)
    }
}

fun hideProductCustomLabel(chip: Chip?) {
    chip?.visibility = View.GONE
}

fun showProductCustomLabel(chip: Chip?, base: ProductBase) {
    chip?.run {
        visibility = View.VISIBLE
        text = base.customLabel.labelText
        // Color.parseColor throws IllegalArgumentException on a malformed color string, so the
        // label colors must be valid.
        setTextColor(Color.parseColor(base.customLabel.textColorHex))
        chipBackgroundColor = ColorStateList.valueOf(Color.parseColor(base.customLabel.backgroundColor))
    }
}

fun ProductsAdapter.setGridItemYallaLabelVisibility(item: ProductBase, view: ImageView?) {
    view?.run {
        visibility = if (isYallaAllowed(item)) View.VISIBLE else View.GONE
    }
}

/**
 * Unlike the grid variant, INVISIBLE keeps the badge's space in the layout.
 */
fun ProductsAdapter.setProductSmallItemYallaLabelVisibility(item: ProductBase, view: ImageView?) {
    view?.run {
        visibility = if (isYallaAllowed(item)) View.VISIBLE else View.INVISIBLE
    }
}

fun ProductsAdapter.isYallaAllowed(item: ProductBase): Boolean {
    return item.isYalla && Switchable.YALLA_ENABLED.isEnabled
}

fun ProductsAdapter.setContainerYallaLowStockVisibility(layout: ConstraintLayout?, item: ProductBase) {
    layout?.run {
        // The container stays visible if either badge applies, and is GONE only when neither Yalla
        // nor low stock holds.
        visibility = if (!isYallaAllowed(item) && !item.isLowStockQty) View.GONE else View.VISIBLE
    }
}

fun bindAddToCartIcon(base: ProductBase?, ivAddToCart: ImageView?, ivAddToCartSuccess: ImageView?, lottieViewLoader: LottieAnimationView?) {
    // An empty listener makes the loader clickable, so taps during loading are consumed by it.
    lottieViewLoader?.setOnClickListener { }
    setSuccessIconVisibility(base, ivAddToCartSuccess, ivAddToCart, lottieViewLoader)
}

fun setSuccessIconVisibility(base: ProductBase?, ivAddToCartSuccess: ImageView?, ivAddToCart: ImageView?, lottieViewLoader: LottieAnimationView?) {
    // A reset still pending from an earlier bind of these views would override this product's state.
    ivAddToCart?.let { pendingAddToCartIconResets.remove(it)?.let(addToCartIconHandler::removeCallbacks) }
    ivAddToCartSuccess?.visibility = if (base?.isAddToCartSuccessfully() == true) VISIBLE else GONE
    lottieViewLoader?.visibility = if (base?.atcInProgress == true) VISIBLE else GONE
    // For example, an in-stock product that has no success and no request in progress shows the
    // icon. A null base makes the icon INVISIBLE and hides the other two views.
    ivAddToCart?.visibility =
        if (true != base?.isAddToCartSuccessfully() && base?.isInStock == true && false == base.atcInProgress)
            VISIBLE else INVISIBLE
    if (base?.isAddToCartSuccessfully() == true) {
        showAddToCartIconWithDelay(ivAddToCartSuccess, ivAddToCart, base)
    }
}

fun showAddToCartIconWithDelay(ivAddToCartSuccess: ImageView?, ivAddToCart: ImageView?, product: ProductBase) {
    // Clearing the flag stops a later rebind of this product from showing success again and
    // scheduling another reset.
    product.setAddToCartSuccessfully(false)
    val reset = Runnable {
        ivAddToCart?.let { pendingAddToCartIconResets.remove(it) }
        ivAddToCart?.visibility = VISIBLE
        ivAddToCartSuccess?.visibility = GONE
    }
    // Recording the reset lets the next bind of this icon cancel it before applying new state.
    ivAddToCart?.let { pendingAddToCartIconResets[it] = reset }
    // The success icon stays up for 1000 ms, then the cart icon returns.
    addToCartIconHandler.postDelayed(reset, ADD_TO_CART_ICON_DISPLAY_TIME)
}
