/*
 * Groups four image variants, each an ImageSize that Gson parses from its own JSON key.
 */
package com.talbedor.android.kotlin.data.response.strapi

import com.google.gson.annotations.SerializedName

/**
 * All four properties are private, so outside the class they appear only through the generated
 * toString, equals and hashCode.
 */
data class ImageFormat
    (
    @SerializedName("large")
    private val large: ImageSize? = null,
    @SerializedName("small")
    private val small: ImageSize? = null,
    @SerializedName("medium")
    private val medium: ImageSize? = null,
    @SerializedName("thumbnail")
    private val thumbnail: ImageSize? = null,
)
