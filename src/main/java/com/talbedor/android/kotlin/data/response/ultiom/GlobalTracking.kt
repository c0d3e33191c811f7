/*
 * Gson model for a tracking response that nests a Shipment and a Tracking object next to ids, an
 * order number, an expected delivery date and an error string. Every field is nullable, so callers
 * must null-check the nested objects before they read them.
 */
package com.talbedor.android.kotlin.data.response.ultiom

import com.google.gson.annotations.SerializedName

data class GlobalTracking (
    @SerializedName("error") val error: String? = null,
    @SerializedName("expected_delivery_date") val expectedDeliveryDate: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("order_number") val orderNumber: String? = null,
    @SerializedName("shipment") val shipment: Shipment? = null,
    @SerializedName("shipment_id") val shipmentId: String? = null,
    @SerializedName("tracking") val tracking: Tracking? = null
)
