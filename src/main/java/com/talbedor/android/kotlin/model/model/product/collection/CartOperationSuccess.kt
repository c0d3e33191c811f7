/*
 * Reports a successful cart operation with the product identifiers and the cart item uid.
 */
package com.talbedor.android.kotlin.model.model.product.collection

import com.talbedor.android.kotlin.data.local.product.ProductIdentifiers

data class CartOperationSuccess(
    val identifiers: ProductIdentifiers,
    private val cartItemUid: String
) : CartOperationStep
