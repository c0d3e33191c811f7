/*
 * Device section of the request context, giving device type and user agent string.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield.body

data class DyContextDevice(
    val type: String,
    val userAgent: String
)
