/*
 * Gson model of one product entry, made of sku, product id and store name, each of which may be
 * null.
 */
package com.talbedor.android.kotlin.data.response.gowit.product

import com.google.gson.annotations.SerializedName

data class StoreProduct(
    @SerializedName("sku")
    val sku: String? = null,

    @SerializedName("product_id")
    val productId: String? = null,

    @SerializedName("storename")
    val storeName: String? = null,
)
