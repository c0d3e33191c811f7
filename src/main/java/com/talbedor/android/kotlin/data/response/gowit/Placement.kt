/*
 * Holds the ads of one placement and parcels them with the same layout as AdsResponse: a null
 * flag, a count, then each AdData written by its own writeToParcel.
 */
package com.talbedor.android.kotlin.data.response.gowit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Placement(
    @SerializedName("ads")
    val adsData: List<AdData>? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Placement> {
            // List(n) calls AdData's creator n times in order, so each AdData must read exactly
            // the bytes its writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel) = Placement(
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { AdData.CREATOR.createFromParcel(parcel) },
            )
            override fun newArray(size: Int) = arrayOfNulls<Placement?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (adsData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(adsData.size)
            for (data in adsData) {
                data.writeToParcel(out, flags)
            }
        }
    }
}
