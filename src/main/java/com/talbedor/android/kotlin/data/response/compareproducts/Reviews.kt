/*
 * Review totals read from rating_summary, max_stars and reviews_count, all nullable integers.
 */
package com.talbedor.android.kotlin.data.response.compareproducts

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Reviews(
    @field:SerializedName("rating_summary")
    val ratingSummary: Int? = null,
    @field:SerializedName("max_stars")
    val maxStars: Int? = null,
    @field:SerializedName("reviews_count")
    val reviewsCount: Int? = null
) : Parcelable, Serializable
