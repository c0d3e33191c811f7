/*
 * Wraps an average score and a list of Rating entries from a JSON response so they can travel in a
 * Parcel. Each Rating is written inline through its own writeToParcel and read back through
 * Rating.CREATOR, so the two classes share one byte stream.
 */
package com.talbedor.android.kotlin.data.response.reviews

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class RatingsInfo(
    @SerializedName("ratings_average")
    val ratingsAverage: BigDecimal? = null,
    @SerializedName("ratings")
    val ratings: List<Rating>? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(ratingsAverage)
        // Layout is a 0/1 presence flag, then the count, then each rating. This keeps a null list
        // apart from an empty one: empty writes 1, 0 and reads back as an empty list.
        if (ratings == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(ratings.size)
            for (rating in ratings) {
                rating.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RatingsInfo> {
        override fun createFromParcel(parcel: Parcel) = RatingsInfo(
            parcel.readSerializable() as BigDecimal?,
            if (parcel.readInt() != 0) List(parcel.readInt()) { Rating.CREATOR.createFromParcel(parcel) } else null
        )

        override fun newArray(size: Int): Array<RatingsInfo?> = arrayOfNulls(size)
    }
}
