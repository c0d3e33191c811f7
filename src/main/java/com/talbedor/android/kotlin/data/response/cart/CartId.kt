package com.talbedor.android.kotlin.data.response.cart

import com.google.gson.annotations.SerializedName

/**
 * The id of a new guest cart (GET shopping-cart/cart-id).
 */
data class CartId(
    @SerializedName("cart_id")
    val id: String? = null
)
