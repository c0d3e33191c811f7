/*
 * Maps a redeem response: cart id, redeem information and the whole shopping cart, each nullable.
 */
package com.talbedor.android.kotlin.data.response.cart

import com.google.gson.annotations.SerializedName
import com.talbedor.android.model.response.shoppingCart.RedeemInfo
import com.talbedor.android.model.response.shoppingCart.ShoppingCartResponse

data class RedeemInfoResponse(
        @SerializedName("cart_id")
        private val cartId: String? = null,
        @SerializedName("redeem_info")
        val redeemInfo: RedeemInfo? = null,
        @SerializedName("cart")
        val shoppingCart: ShoppingCartResponse? = null
)
