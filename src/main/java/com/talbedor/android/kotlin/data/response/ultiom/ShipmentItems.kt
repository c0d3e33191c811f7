/*
 * Holds one shipment item parsed by Gson; every field is nullable and stays null when its JSON key
 * is missing, and unit_price is kept as a string.
 */
package com.talbedor.android.kotlin.data.response.ultiom

import com.google.gson.annotations.SerializedName

data class ShipmentItems(

    @SerializedName("description") val description: String? = null,

    @SerializedName("image_url") val imageUrl: String? = null,

    @SerializedName("name") val name: String? = null,

    @SerializedName("quantity") val quantity: Int? = null,

    @SerializedName("sku") val sku: String? = null,

    @SerializedName("unit_price") val unitPrice: String? = null
)
