/*
 * Shows the product play-video button when every video URL is valid and opens the video dialog on
 * tap, closing the keyboard first and passing all URLs as an array.
 */
package com.talbedor.android.kotlin.ui.screen.product.details.bindings

import android.view.View
import android.webkit.URLUtil
import androidx.navigation.NavController
import com.talbedor.android.R
import com.talbedor.android.databinding.LayoutProductVideoBinding
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.ui.dialog.videoproductdetails.VideoProductDetailsDialogArgs

fun LayoutProductVideoBinding.bindProductVideo(
    product: Product,
    navController: NavController,
    closeKeyboard: () -> Unit
) {
    product.productVideos?.let {
        // Only a non-empty list of valid URLs makes the button visible; otherwise its visibility
        // is left as it was.
        if (it.isNotEmpty() && isValidUrls(it))
            buttonPlayVideo.visibility = View.VISIBLE
    }

    // The listener is set even when the button stays hidden; startVideo checks the list again.
    buttonPlayVideo.setOnClickListener {
        startVideo(product, navController, closeKeyboard)
    }
}

/**
 * Stops at the first invalid URL; an empty list returns true.
 */
private fun isValidUrls(productVideos: List<String>): Boolean {
    for (url in productVideos)
        if (!URLUtil.isValidUrl(url)) return false
    return true
}

private fun startVideo(
    product: Product,
    navController: NavController,
    closeKeyboard: () -> Unit
) {
    product.productVideos?.let {
        if (it.isNotEmpty()) {
            closeKeyboard()
            val args = VideoProductDetailsDialogArgs.Builder(it.toTypedArray()).build()
            navController.navigate(R.id.videoProductDetailsDialog, args.toBundle())
        }
    }
}
