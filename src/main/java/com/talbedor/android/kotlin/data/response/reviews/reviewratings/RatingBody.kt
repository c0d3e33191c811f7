/*
 * Gson-mapped pair of a rating id and the chosen value id, both left null when the JSON omits
 * them.
 */
package com.talbedor.android.kotlin.data.response.reviews.reviewratings

import com.google.gson.annotations.SerializedName

data class RatingBody(
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("value_id")
    private val valueId: String? = null
)
