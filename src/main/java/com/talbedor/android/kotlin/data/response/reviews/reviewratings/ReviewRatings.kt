/*
 * Gson model for one rating category, holding its id, a private name and its list of RatingValue
 * options.
 */
package com.talbedor.android.kotlin.data.response.reviews.reviewratings

import com.google.gson.annotations.SerializedName

data class ReviewRatings(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    private val name: String? = null,
    @SerializedName("values")
    val values: List<RatingValue>? = null
)
