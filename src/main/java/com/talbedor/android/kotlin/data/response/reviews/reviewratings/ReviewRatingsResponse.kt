/*
 * Top-level Gson wrapper for the ratings list, which stays null when the JSON has no ratings key.
 */
package com.talbedor.android.kotlin.data.response.reviews.reviewratings

import com.google.gson.annotations.SerializedName

data class ReviewRatingsResponse(
    @SerializedName("ratings")
    val ratings: List<ReviewRatings>? = null
)
