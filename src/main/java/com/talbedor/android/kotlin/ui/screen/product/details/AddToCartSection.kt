/*
 * An immutable product-details section holding a product and whether that product is already in
 * the cart.
 */
package com.talbedor.android.kotlin.ui.screen.product.details

import com.talbedor.android.kotlin.data.response.product.Product

data class AddToCartSection(
    val isAddedToCart: Boolean,
    val product: Product
) : ProductSection
