/*
 * Describes a cart as Gson reads it from a response: its product items, total quantity, cart id
 * and redeem information, each left null when its key is absent.
 */
package com.talbedor.android.kotlin.data.response.cart

import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.model.response.shoppingCart.RedeemInfo

open class Cart(
        @SerializedName("items")
        val items: List<Product>? = null,
        @SerializedName("total_quantity")
        val totalQuantity: Int? = null,
        @SerializedName("cart_id")
        val cartId: String? = null,
        @SerializedName("redeem_info")
        val redeemInfo: RedeemInfo? = null)
