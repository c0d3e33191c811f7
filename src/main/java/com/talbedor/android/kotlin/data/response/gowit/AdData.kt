/*
 * Holds one ad entry mapped by Gson from JSON keys and flattens it into an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order: three
 * strings, then a 0/1 flag followed by the nested RedirectUrl when it is present, then the size
 * string.
 */
package com.talbedor.android.kotlin.data.response.gowit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AdData (
    @SerializedName("ad_id")
    val adId: String? = null,

    @SerializedName("advertiser_id")
    val advertiserId: String? = null,

    @SerializedName("img_url")
    val imageUrl: String? = null,

    @SerializedName("redirect")
    val redirectUrl: RedirectUrl? = null,

    @SerializedName("size")
    private val size: String? = null,
) : Parcelable {
    /**
     * Both dimensions come from size split on "x": "320x50" gives width 320 and height 50, and a
     * missing or non-integer part gives null.
     */
    val width get() = size?.split("x")?.getOrNull(0)?.toIntOrNull()
    val height get() = size?.split("x")?.getOrNull(1)?.toIntOrNull()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdData> {
            override fun createFromParcel(parcel: Parcel) = AdData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else RedirectUrl.CREATOR.createFromParcel(parcel),
                parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<AdData?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(adId)
        out.writeString(advertiserId)
        out.writeString(imageUrl)
        // The flag tells the reader whether a nested RedirectUrl follows, so a null redirect can
        // be skipped.
        if (redirectUrl == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            redirectUrl.writeToParcel(out, flags)
        }
        out.writeString(size)
    }
}
