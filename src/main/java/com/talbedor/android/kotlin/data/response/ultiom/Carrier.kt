/*
 * Gson model for a shipping carrier's name, image URL, phone number, website and id; every field
 * defaults to null, so keys missing from the JSON stay null.
 */
package com.talbedor.android.kotlin.data.response.ultiom

import com.google.gson.annotations.SerializedName

data class Carrier (
    @SerializedName("carrier_name") val carrierName: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("website") val website: String? = null,
    @SerializedName("id") val id: String? = null
)
