/*
 * Add-to-wishlist event properties: an event type string and a product id.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield.event

data class DyAddToWishListBody(
    val dyType: String,
    val productId: String
):DyPropertiesBody()
