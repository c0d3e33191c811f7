package com.talbedor.android.kotlin.model.api.dynamic_yield.body

/**
 * Serialized as {"ids": [...]} under the parent's selector key.
 */
data class DYSelectorBody(
    val ids: List<String>
)
