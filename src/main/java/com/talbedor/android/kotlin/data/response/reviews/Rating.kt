/*
 * Holds a labelled numeric rating that Gson fills from JSON and that Android can pass through a
 * Parcel; the CREATOR reads fields back in the exact order writeToParcel wrote them.
 */
package com.talbedor.android.kotlin.data.response.reviews

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Rating(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("value")
    val value: Double? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        // A 0 or 1 flag comes before the double so that a null value survives the round trip; 0
        // means nothing else follows.
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(value)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Rating> {
        override fun createFromParcel(parcel: Parcel) = Rating(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun newArray(size: Int): Array<Rating?> = arrayOfNulls(size)
    }
}
