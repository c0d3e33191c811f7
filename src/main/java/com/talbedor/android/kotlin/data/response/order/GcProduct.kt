package com.talbedor.android.kotlin.data.response.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A gift card in a "gc" shipment: a product plus the recipient it was sent to.
 */
class GcProduct(
    @Expose @SerializedName("recipient_name") val recipientName: String? = null,
    @Expose @SerializedName("recipient_email") val recipientEmail: String? = null
) : SimpleProduct()
