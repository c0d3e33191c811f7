/*
 * Gson model that carries only a payment currency string and is nested inside Shipment.
 */
package com.talbedor.android.kotlin.data.response.ultiom

import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("currency") val currency: String? = null
)
