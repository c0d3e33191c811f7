/*
 * Describes one image variant: url, name and Float width and height, all private and nullable, so
 * missing JSON keys leave null.
 */
package com.talbedor.android.kotlin.data.response.strapi

import com.google.gson.annotations.SerializedName

data class ImageSize
    (
    @SerializedName("url")
    private val url: String? = null,
    @SerializedName("name")
    private val name: String? = null,
    @SerializedName("width")
    private val width: Float? = null,
    @SerializedName("height")
    private val height: Float? = null,
)
