/*
 * Purchase event properties: cart lines, currency, and a nullable transaction id and value.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield.event

data class DyPurchaseBody(
    val dyType: String,
    val currency: String,
    val uniqueTransactionId: String?,
    val value: String?,
    val cart: List<CartProductBody>
):DyPropertiesBody()
