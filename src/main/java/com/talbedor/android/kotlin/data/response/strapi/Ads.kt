/*
 * Holds ad settings read by Gson: each snake_case JSON key maps to a nullable property, so any key
 * missing from the JSON stays null.
 */
package com.talbedor.android.kotlin.data.response.strapi

import com.google.gson.annotations.SerializedName

data class Ads
    (
    @SerializedName("placement_id")
    val placementId: String? = null,
    @SerializedName("mobile_image_width")
    val mobileImageWidth: Int? = null,
    @SerializedName("seller_id_expires_at_days")
    val sellerIdExpiresAtDays: Int? = null,
)
