/*
 * Collection deep-link response as Gson maps it: the data array becomes a list of
 * StrapiDataResponse, which is null when the key is absent.
 */
package com.talbedor.android.kotlin.data.response.deeplink

import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponse

data class DeepLinkCollectionResponse(
    @SerializedName("response_type")
    private val responseType: String? = null,
    @SerializedName("data")
    val strapiCollectionResponse: List<StrapiDataResponse>? = null
)
