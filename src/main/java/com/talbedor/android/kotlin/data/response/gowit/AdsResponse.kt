/*
 * Wraps the placements list mapped by Gson and flattens it into a Parcel. The layout is a 0/1 null
 * flag, then the count, then each Placement in order, and createFromParcel reads it back in that
 * same sequence.
 */
package com.talbedor.android.kotlin.data.response.gowit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AdsResponse (
    @SerializedName("placements")
    val placements: List<Placement>? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdsResponse> {
            // An empty list writes flag 1 and count 0, so it comes back as an empty list, not as
            // null.
            override fun createFromParcel(parcel: Parcel) = AdsResponse(
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { Placement.CREATOR.createFromParcel(parcel) },
            )

            override fun newArray(size: Int) = arrayOfNulls<AdsResponse?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (placements == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(placements.size)
            for (placement in placements) {
                placement.writeToParcel(out, flags)
            }
        }
    }
}
