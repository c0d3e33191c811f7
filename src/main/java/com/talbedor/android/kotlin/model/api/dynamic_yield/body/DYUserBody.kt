/*
 * User section of request bodies, carrying one string in the dyid field.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield.body

data class DYUserBody(
    val dyid: String
)
