/*
 * Gson model with a private id and a public nullable android flag, which stays null when absent.
 */
package com.talbedor.android.kotlin.data.response.strapi

import com.google.gson.annotations.SerializedName

data class AdsPlatforms
    (
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("android")
    val android: Boolean? = null,
)
