/*
 * Gson model for one shipment, built from a Carrier, a Payment and a list of ShipmentItems along
 * with order and shipment references, dates and a status; GlobalTracking holds it in its shipment
 * field.
 */
package com.talbedor.android.kotlin.data.response.ultiom

import com.google.gson.annotations.SerializedName

data class Shipment (
    @SerializedName("carrier") val carrier: Carrier? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("order_delivery_date") val orderDeliveryDate: String? = null,
    @SerializedName("order_reference_number") val orderReferenceNumber: String? = null,
    @SerializedName("ordered_at") val orderedAt: String? = null,
    @SerializedName("payment") val payment: Payment? = null,
    @SerializedName("shipment_addresses") val shipmentAddresses: ArrayList<String>? = null,
    @SerializedName("shipment_items") val shipmentItems: ArrayList<ShipmentItems>? = null,
    @SerializedName("shipment_reference_number") val shipmentReferenceNumber: String? = null,
    @SerializedName("status") val status: String? = null
)
