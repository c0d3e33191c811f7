/*
 * Gson model whose products key holds the list of store products.
 */
package com.talbedor.android.kotlin.data.response.gowit.product

import com.google.gson.annotations.SerializedName

data class Products(
    @SerializedName("products")
    val storeProducts: List<StoreProduct>? = null,
)
