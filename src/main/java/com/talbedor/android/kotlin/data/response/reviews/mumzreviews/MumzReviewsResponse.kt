/*
 * Holds one page of reviews from a JSON response, with paging counts, the overall rating and the
 * review list, and makes it Parcelable. Every nullable field is written as a presence flag
 * followed by its value. createFromParcel reads the same flags back in the same order, so a
 * missing field still takes exactly one int on the parcel.
 */
package com.talbedor.android.kotlin.data.response.reviews.mumzreviews

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MumzReviewsResponse(
        @SerializedName("page_number") val pageNumber: Int? = null,
        @SerializedName("limit") private val limit: Int? = null,
        @SerializedName("total_pages") val totalPages: Int? = null,
        @SerializedName("total_reviews_num") val totalReviewsNum: Int? = null,
        @SerializedName("final_rating") val finalRating: Double? = null,
        @SerializedName("out_of") val totalFinalRating: Int? = null,
        @SerializedName("reviews") val reviews: List<MumzReview>? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: pageNumber = 3 writes the ints 1 then 3, while a null pageNumber writes a lone
        // 0, which the reader maps back to null.
        pageNumber?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        limit?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        totalPages?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        totalReviewsNum?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        finalRating?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        totalFinalRating?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        // A list of two reviews writes 1, then 2, then each review's own fields back to back. An
        // empty list writes 1 and 0 and comes back as an empty list rather than null.
        reviews?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { it.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MumzReviewsResponse> {
        override fun createFromParcel(parcel: Parcel): MumzReviewsResponse {
            return MumzReviewsResponse(
                    pageNumber = if (parcel.readInt() == 0) null else parcel.readInt(),
                    limit = if (parcel.readInt() == 0) null else parcel.readInt(),
                    totalPages = if (parcel.readInt() == 0) null else parcel.readInt(),
                    totalReviewsNum = if (parcel.readInt() == 0) null else parcel.readInt(),
                    finalRating = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    totalFinalRating = if (parcel.readInt() == 0) null else parcel.readInt(),
                    reviews = if (parcel.readInt() == 0) null else arrayListOf<MumzReview>().apply {
                        // The count read here sets how many review bodies are consumed. Each body
                        // is read straight through MumzReview.CREATOR because writeToParcel wrote
                        // them without a class header.
                        repeat(parcel.readInt()) { add(MumzReview.CREATOR.createFromParcel(parcel)) }
                    }
            )
        }

        override fun newArray(size: Int): Array<MumzReviewsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
