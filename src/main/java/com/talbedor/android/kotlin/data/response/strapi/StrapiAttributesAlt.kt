/*
 * Holds a second attribute shape for entries that link a category, a screen, a layout type and a
 * top image; Gson parses it, and every field is nullable with a null default.
 */
package com.talbedor.android.kotlin.data.response.strapi

import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.common.BaseResponseBody

/**
 * The key brand_option_id fills brandId and top_image fills saleTopImage; category wraps
 * StrapiDataResponseAlt, while the other relations wrap StrapiDataResponse.
 */
data class StrapiAttributesAlt(

    @SerializedName("category_id")
    val categoryId: String? = null,

    @SerializedName("brand_option_id")
    val brandId: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("updatedAt")
    val updatedAt: String? = null,

    @SerializedName("publishedAt")
    val publishedAt: String? = null,

    @SerializedName("category")
    val category: BaseResponseBody<StrapiDataResponseAlt>? = null,

    @SerializedName("screen")
    val screen: BaseResponseBody<StrapiDataResponse>? = null,

    @SerializedName("screen_layout_type")
    val screenLayoutType: BaseResponseBody<StrapiDataResponse>? = null,

    @SerializedName("top_image")
    val saleTopImage: BaseResponseBody<StrapiDataResponse>? = null

)
