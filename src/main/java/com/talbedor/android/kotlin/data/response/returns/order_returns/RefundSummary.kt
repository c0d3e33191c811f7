/*
 * Pairs a grand-total refund line with a list of detail lines that starts empty.
 */
package com.talbedor.android.kotlin.data.response.returns.order_returns

import com.google.gson.annotations.SerializedName

data class RefundSummary(
    @SerializedName("grand_total")
    val grandTotal: RefundDetails? = null,
    @SerializedName("details")
    val details: ArrayList<RefundDetails> = arrayListOf()
)
