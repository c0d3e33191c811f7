package com.talbedor.android.kotlin.ui.screen.product.details

import com.talbedor.android.kotlin.data.response.product.Product

/** The product's own details (name, price, images) on the product details screen. */
data class ProductDetailsSection(val product: Product) : ProductSection
