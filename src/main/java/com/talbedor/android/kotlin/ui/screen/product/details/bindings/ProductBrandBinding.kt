/*
 * Binds the explore-brand link in the product name layout. A tap passes the brand to a callback
 * and records a tracking event through the view model.
 */
package com.talbedor.android.kotlin.ui.screen.product.details.bindings

import android.content.Context
import android.view.View
import com.bumptech.glide.RequestManager
import com.talbedor.android.databinding.LayoutProductNameBinding
import com.talbedor.android.kotlin.data.response.product.Brand
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsViewModel

fun LayoutProductNameBinding.bindProductBrand(
    product: Product,
    context: Context,
    glide: RequestManager,
    viewModel: ProductDetailsViewModel,
    onBrandClickedListener: (Brand) -> Unit
) {

    val brand = product.brand
    // When the brand or its label is null nothing is touched, so the link keeps the visibility and
    // listener it already had.
    if (brand != null && brand.label != null) {
        exploreBrand.visibility = View.VISIBLE
        if (!product.isUnavailable) {
            setBrandClickListener(brand, onBrandClickedListener, viewModel)

        } else {
            // Unavailable products still show the link but clearing the listener makes taps do
            // nothing.
            exploreBrand.setOnClickListener(null)
        }
    }
}

fun LayoutProductNameBinding.setBrandClickListener(
    brand: Brand, onBrandClickedListener: (Brand) -> Unit, model: ProductDetailsViewModel
) {
    exploreBrand.setOnClickListener {
        onBrandClickedListener(brand)
        model.trackMoreFromBrandClickEvent()
    }
}
