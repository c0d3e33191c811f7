/*
 * Session section of request bodies, carrying one string in the dy field.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield.body

data class DYSessionDyBody(
    val dy: String
)
