/*
 * Holds an image entry's id and reads its attributes as a StrapiComponent.
 */
package com.talbedor.android.kotlin.data.response.strapi

import com.google.gson.annotations.SerializedName

data class StrapiImageResponse (

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("attributes")
    val imageComponent: StrapiComponent? = null
)
