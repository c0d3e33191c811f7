/*
 * Shows the wishlist button with its selected state and wires the share and wishlist taps; the
 * wishlist tap only calls the given callback and does not change the selected state here.
 */
package com.talbedor.android.kotlin.ui.screen.product.details.bindings

import android.app.Activity
import android.view.View
import com.talbedor.android.databinding.FragmentProductDetailsBinding
import com.talbedor.android.databinding.LayoutProductWishlistAndShareBinding
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsViewModel
import com.talbedor.android.kotlin.utils.share.ShareUtils

fun LayoutProductWishlistAndShareBinding.bindProductWishListAndShare(
    product: Product,
    isWishlisted: Boolean,
    activity: Activity,
    binding: FragmentProductDetailsBinding,
    viewModel: ProductDetailsViewModel,
    onWishListClickedListener: () -> Unit
) {
    buttonWishlist.visibility = View.VISIBLE
    buttonWishlist.isSelected = isWishlisted

    buttonShare.setOnClickListener {
        // Sharing needs a non-null URL; a null name is passed as an empty string.
        product.url?.let {
            ShareUtils.shareProduct(
                activity,
                product.name.orEmpty(),
                it
            )
        }
        // The share event is tracked on every tap, even when there is no URL to share.
        viewModel.trackShareButtonClickEvent()
    }

    buttonWishlist.setOnClickListener {
        onWishListClickedListener()
    }
}
