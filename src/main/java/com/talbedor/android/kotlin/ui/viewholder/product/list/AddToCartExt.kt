/*
 * Binds the add-to-cart controls of a product list row from the product's flags, and after a
 * successful add schedules a reset for one second later. Each bind function first cancels any
 * reset still pending for the same button view, then sets visibility from the in-progress, success
 * and in-stock flags. On success it calls showAddToCartIconWithDelay, which clears the success
 * flag and posts the reset. Pending resets are keyed by button view in a shared map.
 */
package com.talbedor.android.kotlin.ui.viewholder.product.list

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.talbedor.android.kotlin.data.local.product.base.Product
import java.util.WeakHashMap

/**
 * Posting on the main looper makes the reset run on the UI thread, where view visibility may be
 * changed.
 */
private val atcHandler = Handler(Looper.getMainLooper())
private val pendingAtcResets = WeakHashMap<View, Runnable>()

/**
 * Does nothing when the view is null or has no pending reset.
 */
private fun cancelPendingAtcReset(addToCartTv: View?) {
    addToCartTv?.let { tv -> pendingAtcResets.remove(tv)?.let { atcHandler.removeCallbacks(it) } }
}

fun bindAtcViews(
    productItem: Product?,
    atcAnimationIv: LottieAnimationView?,
    addedToCart: ImageView?,
    addToCartTv: View?
) {
    cancelPendingAtcReset(addToCartTv)
    // Empty listener keeps clicks on the animation from reaching the views below it
    atcAnimationIv?.setOnClickListener {}
    addedToCart?.visibility = if (productItem?.isAddToCartSuccessfully == true) View.VISIBLE else View.GONE

    atcAnimationIv?.visibility = if (productItem?.atcInProgress == true) View.VISIBLE else View.GONE
    // INVISIBLE rather than GONE keeps the button's space. For an in-stock product with the
    // success flag set, the button hides and the check shows until the reset.
    addToCartTv?.visibility =
        if (productItem?.isAddToCartSuccessfully != true && productItem?.isInStock == true && productItem.atcInProgress != true) View.VISIBLE else View.INVISIBLE

    if (productItem?.isAddToCartSuccessfully == true)
        showAddToCartIconWithDelay(
            addedToCart,
            addToCartTv,
            product = productItem
        )
}

fun bindAtcButtonViewsFullWidth(
    productItem: Product?,
    atcAnimationCon: LottieAnimationView?,
    addToCartTv: View?,
    addToCartCon: View?,
    ivCheckAddedToCart: ImageView?
) {
    cancelPendingAtcReset(addToCartTv)
    atcAnimationCon?.setOnClickListener {}
    atcAnimationCon?.visibility = if (productItem?.atcInProgress == true) View.VISIBLE else View.GONE

    // The container shows while the add is in progress or after it succeeds.
    addToCartCon?.visibility = if (productItem?.atcInProgress == true || productItem?.isAddToCartSuccessfully == true)
        View.VISIBLE
    else
        View.GONE
    ivCheckAddedToCart?.visibility = if (productItem?.isAddToCartSuccessfully == true) View.VISIBLE else View.GONE

    addToCartCon?.setOnClickListener {

    }
    addToCartTv?.visibility =
        if (productItem?.isInStock == true && productItem.atcInProgress != true && productItem.isAddToCartSuccessfully != true) View.VISIBLE else View.INVISIBLE

    if (productItem?.isAddToCartSuccessfully == true)
        showAddToCartIconWithDelay(
            ivCheckAddedToCart,
            addToCartTv,
            addToCartCon,
            productItem
        )
}

fun showAddToCartIconWithDelay(
    addedToCart: ImageView? = null,
    addToCartTv: View? = null,
    addToCartCon: View? = null,
    product: Product? = null
){
    // Clearing the flag means the next bind of this product shows the plain button instead of
    // starting another delay.
    product?.apply { isAddToCartSuccessfully = false }
    // After 1000 ms the button returns and the check and container hide, unless the views are
    // bound again before then.
    val reset = Runnable {
        // Drops the map entry once the reset has run.
        addToCartTv?.let { pendingAtcResets.remove(it) }
        addToCartTv?.visibility = View.VISIBLE
        addedToCart?.visibility = View.GONE
        addToCartCon?.visibility = View.GONE
    }
    // With a null button the reset is never stored, so a later bind cannot cancel it.
    addToCartTv?.let { pendingAtcResets[it] = reset }
    atcHandler.postDelayed(reset, 1000)
}
