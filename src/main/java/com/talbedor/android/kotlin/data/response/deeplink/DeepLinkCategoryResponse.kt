/*
 * Shape of a category deep-link response as Gson maps it: the display name and layout type, a
 * content block wrapped in BaseResponseBody of StrapiDataResponse, and a product list. Every field
 * is nullable with a null default, so any missing JSON key leaves its field null.
 */
package com.talbedor.android.kotlin.data.response.deeplink

import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.common.BaseResponseBody
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponse
import com.talbedor.android.model.response.product.ProductListResponse

data class DeepLinkCategoryResponse(
    @SerializedName("response_type")
    private val responseType: String? = null,
    @SerializedName("layout_type")
    val layoutType: String? = null,
    @SerializedName("category_id")
    private val categoryId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("content")
    val dynamicComponent: BaseResponseBody<StrapiDataResponse>? = null,
    @SerializedName("products")
    val productResponse: ProductListResponse? = null
)
