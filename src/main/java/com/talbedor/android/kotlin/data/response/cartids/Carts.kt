/*
 * Wraps the list of carts parsed by Gson; the constructor default is an empty list.
 */
package com.talbedor.android.kotlin.data.response.cartids

import com.google.gson.annotations.SerializedName

data class Carts(
    @SerializedName("carts")
    val carts: List<CartInfo> = emptyList()
)
