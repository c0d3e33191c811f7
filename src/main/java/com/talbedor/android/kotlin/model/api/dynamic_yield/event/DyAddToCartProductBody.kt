/*
 * Add-to-cart event properties: the full cart plus the added product's value, quantity and id.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield.event

data class DyAddToCartProductBody(
    val cart: List<CartProductBody>,
    val value: Double,
    val quantity: Int,
    val productId: String,
    val currency: String,
    val dyType: String
):DyPropertiesBody()
