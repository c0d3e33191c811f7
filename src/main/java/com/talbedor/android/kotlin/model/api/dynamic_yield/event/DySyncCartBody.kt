/*
 * Cart-sync event properties: an event type, a currency and the full list of cart lines.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield.event

data class DySyncCartBody(
    val dyType: String,
    val currency: String,
    val cart: List<CartProductBody>
):DyPropertiesBody()
