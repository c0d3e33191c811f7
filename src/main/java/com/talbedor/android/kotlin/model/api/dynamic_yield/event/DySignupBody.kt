/*
 * Signup event properties: an event type and a hashed email string.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield.event

data class DySignupBody(
    val dyType: String,
    val hashedEmail: String
):DyPropertiesBody()
