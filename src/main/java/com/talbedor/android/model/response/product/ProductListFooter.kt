/*
 * Mutable footer state: layout hidden and loading shown by default, with an optional category.
 */
package com.talbedor.android.model.response.product

data class ProductListFooter(
    @JvmField
    var isLayoutVisible: Boolean = false,
    var showLoading: Boolean = true,
    val categoryType: String? = null
)
