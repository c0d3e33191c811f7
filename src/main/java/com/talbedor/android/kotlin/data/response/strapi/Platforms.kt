/*
 * Has the same shape as AdsPlatforms: a private id and a public nullable android flag.
 */
package com.talbedor.android.kotlin.data.response.strapi

import com.google.gson.annotations.SerializedName

data class Platforms
    (
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("android")
    val android: Boolean? = null,
)
