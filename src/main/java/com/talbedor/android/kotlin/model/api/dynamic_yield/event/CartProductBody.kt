/*
 * One cart line: unit price, quantity and a nullable product id.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield.event

data class CartProductBody(
    val itemPrice: Double,
    val productId: String?,
    val quantity: Int
)
