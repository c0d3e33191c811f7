/*
 * Holds a money amount as text with its currency, as read by Gson from JSON, and can be carried
 * through an Android Parcel.
 */
package com.talbedor.android.kotlin.data.response.wallet

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PriceInfo(
    @SerializedName(value = "value") val value: String? = null,
    @SerializedName(value = "currency") var currency: String? = null
) : Parcelable {

    /**
     * Writes value and then currency; createFromParcel reads them back in that same order, so the
     * two methods must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
        out.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceInfo> =
            object : Parcelable.Creator<PriceInfo> {
                override fun createFromParcel(parcel: Parcel): PriceInfo {
                    // Either string may come back null, which the nullable constructor parameters
                    // accept.
                    return PriceInfo(
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<PriceInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
