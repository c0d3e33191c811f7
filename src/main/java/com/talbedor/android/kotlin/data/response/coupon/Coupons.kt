package com.talbedor.android.kotlin.data.response.coupon

import com.google.gson.annotations.SerializedName

/**
 * The coupons offered for a cart or product (GET coupon).
 */
data class Coupons(
    @SerializedName("coupons")
    val coupons: List<Coupon>? = null
)
