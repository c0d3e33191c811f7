/*
 * Carries one refund line from Gson: a label, a float amount, its currency and a sign string, each
 * of them optional.
 */
package com.talbedor.android.kotlin.data.response.returns.order_returns

import com.google.gson.annotations.SerializedName

data class RefundDetails(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("value")
    val value: Float? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("sign")
    val sign: String? = null
)
