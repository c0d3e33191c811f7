/*
 * Represents one page of customer reviews from a JSON response, with paging fields, counts, a
 * summary rating and the CustomerReview items. writeToParcel writes each nullable number as a 0/1
 * flag, followed by the value only when it is present. The list follows as a flag, a size and each
 * review inline. createFromParcel reads the same order, because named arguments are evaluated left
 * to right as written. A swapped argument there would shift every later read.
 */
package com.talbedor.android.kotlin.data.response.reviews.customerreviews

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomerReviewsResponse(
    @SerializedName("current_page")
    val page: Int? = null,
    @SerializedName("page_size")
    private val limit: Int? = null,
    @SerializedName("total_pages")
    private val totalPages: Int? = null,
    @SerializedName("reviews_count")
    val reviewsCount: Int? = null,
    @SerializedName("rating_summary")
    val ratingSummary: Float? = null,
    @SerializedName("max_stars")
    private val maxStars: Int? = null,
    @SerializedName("items")
    var reviews: List<CustomerReview>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (page == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(page)
        }
        if (limit == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(limit)
        }
        if (totalPages == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(totalPages)
        }
        if (reviewsCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(reviewsCount)
        }
        if (ratingSummary == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(ratingSummary)
        }
        if (maxStars == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(maxStars)
        }
        // A var property cannot be smart-cast, so it is copied to a local before the null check
        // and the loop.
        val reviews = this@CustomerReviewsResponse.reviews
        if (reviews == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // For example, two reviews write 1 and then 2, followed by each review's fields. The
            // reader's List(size) builder then calls CustomerReview.CREATOR exactly twice.
            writeInt(reviews.size)
            for (review in reviews) {
                review.writeToParcel(this, flags)
            }
        }
    }
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<CustomerReviewsResponse> {
        override fun createFromParcel(parcel: Parcel) = CustomerReviewsResponse(
            page = if (parcel.readInt() == 0) null else parcel.readInt(),
            limit = if (parcel.readInt() == 0) null else parcel.readInt(),
            totalPages = if (parcel.readInt() == 0) null else parcel.readInt(),
            reviewsCount = if (parcel.readInt() == 0) null else parcel.readInt(),
            ratingSummary = if (parcel.readInt() == 0) null else parcel.readFloat(),
            maxStars = if (parcel.readInt() == 0) null else parcel.readInt(),
            reviews = if (parcel.readInt() != 0) List(parcel.readInt()) { CustomerReview.CREATOR.createFromParcel(parcel) } else null
        )
        override fun newArray(size: Int): Array<CustomerReviewsResponse?> = arrayOfNulls(size)
    }
}
