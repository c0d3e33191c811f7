/*
 * Fills the product name block by setting and showing the title and hiding the gift certificate
 * title in the enclosing fragment binding. It also sets the stock status banner. The status helper
 * is public and can drive any TextView.
 */
package com.talbedor.android.kotlin.ui.screen.product.details.bindings

import android.view.View
import android.widget.TextView
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentProductDetailsBinding
import com.talbedor.android.databinding.LayoutProductNameBinding
import com.talbedor.android.kotlin.data.response.product.Product

fun LayoutProductNameBinding.bindProductName(product: Product, binding: FragmentProductDetailsBinding) {
    setupProductStatusMessage(product, outOfStockMessage)
    textViewProductTitle.text = product.name
    textViewProductTitle.visibility = View.VISIBLE
    binding.textViewGiftCertificateTitle.visibility = View.GONE
}

fun setupProductStatusMessage(product: Product, headerTextView: TextView) {
    // The banner shows when the product is out of stock or unavailable. Its text depends only on
    // isOutOfStock, so any other case gets the unavailable message. The text is set even while the
    // banner is hidden.
    headerTextView.visibility = if (product.isOutOfStockOrUnavailable) View.VISIBLE else View.GONE
    headerTextView.text =
            if (product.isOutOfStock)
                headerTextView.context.getString(R.string.item_is_out_of_stock)
            else headerTextView.context.getString(R.string.product_unavailable)
}
