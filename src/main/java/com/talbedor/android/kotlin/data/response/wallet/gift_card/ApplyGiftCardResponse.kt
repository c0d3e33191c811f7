/*
 * The Gson result of redeeming a gift card: whether it was redeemed, and any error text.
 */
package com.talbedor.android.kotlin.data.response.wallet.gift_card

import com.google.gson.annotations.SerializedName

data class ApplyGiftCardResponse(
    @SerializedName("gift_card_redeemed") val redeemed: Boolean = false,
    @SerializedName("error_message") val errorMessage: String? = null
)
