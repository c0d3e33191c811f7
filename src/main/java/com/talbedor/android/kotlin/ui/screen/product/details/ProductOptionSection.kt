/*
 * Wraps the cart operation data shown in the product options section.
 */
package com.talbedor.android.kotlin.ui.screen.product.details

import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData

data class ProductOptionSection(val cartOperationData: CartOperationData) : ProductSection
