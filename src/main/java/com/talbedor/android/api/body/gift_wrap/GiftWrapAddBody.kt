/*
 * Gson request body naming one cart item, the gift wrap to apply to it, and an optional message.
 */
package com.talbedor.android.api.body.gift_wrap

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GiftWrapAddBody(
    @Expose
    @SerializedName("item_id")
    val cartItemId: Int,

    @Expose
    @SerializedName("gift_wrap_id")
    val wrapId: Int,

    @Expose
    @SerializedName("gift_wrap_message")
    val message: String?
)
