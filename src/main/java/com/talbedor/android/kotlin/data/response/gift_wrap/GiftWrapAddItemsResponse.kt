/*
 * Gson target for a gift_wraps array whose elements stay untyped as Any.
 */
package com.talbedor.android.kotlin.data.response.gift_wrap

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GiftWrapAddItemsResponse(
    @Expose
    @SerializedName("gift_wraps")
    val giftWrapList: MutableList<Any>?
)
