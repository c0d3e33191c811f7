/*
 * Gson request body that sends a batch of gift-wrap additions under one key; the list is absent by
 * default.
 */
package com.talbedor.android.api.body.gift_wrap

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GiftWrapAddItemsBody(
    @Expose
    @SerializedName("giftWrapItems")
    val giftWrapItems: List<GiftWrapAddBody>? = null
)
