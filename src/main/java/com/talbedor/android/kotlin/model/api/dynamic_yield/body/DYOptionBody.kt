/*
 * Request options; Gson writes the private product-data field under the key "recsProductData" next
 * to the implicit-pageview flag.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield.body

import com.google.gson.annotations.SerializedName

data class DYOptionBody(
    val isImplicitPageview: Boolean,
    @SerializedName("recsProductData")
    private val recsProductDataBody: RecsProductDataBody
)
