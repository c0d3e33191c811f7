/*
 * Gson model for one selectable rating option, holding its displayed value and its value id.
 */
package com.talbedor.android.kotlin.data.response.reviews.reviewratings

import com.google.gson.annotations.SerializedName

data class RatingValue(
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("value_id")
    val valueId: String? = null
)
