/*
 * Carries an ad's redirect url and type as mapped by Gson, and parcels the two strings in a fixed
 * order.
 */
package com.talbedor.android.kotlin.data.response.gowit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class RedirectUrl (
    @SerializedName("url")
    val url: String? = null,

    @SerializedName("type")
    val type: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RedirectUrl> {
            // Reads url and then type, the order writeToParcel writes them. AdData writes its own
            // 1 flag before this object, so no flag is read here.
            override fun createFromParcel(parcel: Parcel) = RedirectUrl(
                parcel.readString(),
                parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<RedirectUrl?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(type)
    }
}
