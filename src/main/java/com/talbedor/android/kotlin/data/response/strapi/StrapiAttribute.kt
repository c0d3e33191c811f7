/*
 * Describes the attribute block of a content entry as read by Gson, with each field bound to the
 * JSON key in its @SerializedName; every field is nullable and defaults to null, so any key
 * missing from the JSON stays null.
 */
package com.talbedor.android.kotlin.data.response.strapi

import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.common.BaseResponseBody

/**
 * The capitalised key "Content" fills components. value is the only var, so it alone can be
 * reassigned after parsing. Relation fields use two wrapper types, BaseResponseBody and
 * StrapiBaseResponseBody.
 */
data class StrapiAttribute (

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("value")
    var value: String? = null,

    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("updatedAt")
    val updatedAt: String? = null,

    @SerializedName("publishedAt")
    val publishedAt: String? = null,

    @SerializedName("Content")
    val components: List<StrapiComponent>? = null,

    @SerializedName("screen_type")
    val screenType: BaseResponseBody<StrapiDataResponse>? = null,

    @SerializedName("platforms")
    val platforms: StrapiBaseResponseBody<StrapiDataResponse>? = null,

    @SerializedName("locale")
    val locale: String? = null,

    @SerializedName("category")
    val category: BaseResponseBody<StrapiDataResponse>? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("category_id")
    val categoryId: String? = null,

    @SerializedName("collection_id")
    val collectionId: Int? = null,

    @SerializedName("localizations")
    val localizations: StrapiBaseResponseBody<StrapiDataResponse>? = null
)
