/*
 * Shows the product's cross-border shipping message only when it exists, is flagged to show and is
 * not empty.
 */
package com.talbedor.android.kotlin.ui.screen.product.details.bindings

import android.view.View
import com.talbedor.android.databinding.LayoutProductCrossBorderShippingBinding
import com.talbedor.android.kotlin.data.response.product.Product

fun LayoutProductCrossBorderShippingBinding.bindProductCrossBorderShipping(
    product: Product
) {
    with(product.crossBorderShipping) {
        // When any check fails, the view's visibility stays unchanged.
        if (this != null && showMessage && !message.isNullOrEmpty()) {
            textViewCrossBorderShipping.text = message
            textViewCrossBorderShipping.visibility = View.VISIBLE
        }
    }
}
