/*
 * Carries spacing and type settings parsed by Gson: margins and line spacing are nullable Floats,
 * and the type comes as a nested BaseResponseBody.
 */
package com.talbedor.android.kotlin.data.response.strapi

import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.common.BaseResponseBody

/**
 * margin_left and margin_right map to marginStart and marginEnd, so renaming a property must keep
 * its SerializedName key; id and status are private.
 */
data class Layout(
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("margin_left")
    val marginStart: Float? = null,
    @SerializedName("margin_right")
    val marginEnd: Float? = null,
    @SerializedName("margin_top")
    val marginTop: Float? = null,
    @SerializedName("margin_bottom")
    val marginBottom: Float? = null,
    @SerializedName("line_space")
    val lineSpace: Float? = null,
    @SerializedName("layout_type")
    val layoutType: BaseResponseBody<StrapiDataResponse>? = null,
    @SerializedName("status")
    private val status: Boolean? = null,
)
