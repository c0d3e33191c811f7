/*
 * Gson request body naming the cart item whose gift wrap is to be removed.
 */
package com.talbedor.android.api.body.gift_wrap

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GiftWrapDeleteBody(
    @Expose
    @SerializedName("item_id")
    val productItemId: Int
)
