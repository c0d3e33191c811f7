/*
 * Gson-mapped reply holding the registry's orders, read from the "orders" key, plus the integer
 * "purchases" field.
 */
package com.talbedor.android.kotlin.data.response.giftregistry

import com.google.gson.annotations.SerializedName

data class GiftRegistryPurchasesResponse(
        @SerializedName("orders")
        val items: List<GiftRegistryPurchaseProduct>? = null,
        @SerializedName("purchases")
        val purchases: Int = 0
)
