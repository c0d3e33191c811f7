/*
 * Gson model for one video parameter; the JSON key value is stored in the property name.
 */
package com.talbedor.android.kotlin.data.response.strapi

import com.google.gson.annotations.SerializedName

data class VideoParameters(
    @SerializedName("id") val id: String? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val name: String? = null
)
