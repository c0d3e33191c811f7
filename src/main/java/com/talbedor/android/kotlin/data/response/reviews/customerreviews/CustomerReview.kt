/*
 * Carries one customer's review as Gson parses it from JSON, and flattens it into a Parcel as four
 * strings in declaration order followed by the rating. createFromParcel reads that same sequence
 * through named arguments, which Kotlin evaluates in the order written, so reordering either
 * method requires the same change in the other.
 */
package com.talbedor.android.kotlin.data.response.reviews.customerreviews

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomerReview(
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("summary")
    private val summary: String? = null,
    @SerializedName("detail")
    val detail: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("rating")
    val rating: Float? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(nickname)
        writeString(summary)
        writeString(detail)
        writeString(createdAt)
        // The 0/1 flag lets a missing rating come back as null rather than 0.0.
        if (rating == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(rating)
        }
    }
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<CustomerReview> {
        override fun createFromParcel(parcel: Parcel) = CustomerReview(
            nickname = parcel.readString(),
            summary = parcel.readString(),
            detail = parcel.readString(),
            createdAt = parcel.readString(),
            rating = if (parcel.readInt() == 0) null else parcel.readFloat()
        )
        override fun newArray(size: Int): Array<CustomerReview?> = arrayOfNulls(size)
    }
}
