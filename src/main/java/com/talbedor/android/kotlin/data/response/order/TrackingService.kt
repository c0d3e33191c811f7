/*
 * Describes a carrier's tracking service as read from JSON by Gson, and turns it into a Parcel and
 * back. The Parcel layout is a nullable Boolean stored as two ints, then four strings.
 * createFromParcel reads them back in that same order, because Kotlin evaluates the constructor
 * arguments left to right.
 */
package com.talbedor.android.kotlin.data.response.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TrackingService(
        @SerializedName("available") @Expose val available: Boolean? = null,
        @SerializedName("image") @Expose val image: String? = null,
        @SerializedName("label") @Expose private val label: String? = null,
        @SerializedName("phone") @Expose val phone: String? = null,
        @SerializedName("tracking_url") @Expose val trackingUrl: String? = null
) : Parcelable
{
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A Parcel has no nullable boolean, so the value is written as a presence flag plus 1 or
        // 0: null writes 0, false writes 1 then 0, and true writes 1 then 1.
        if (available == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (available) 1 else 0)
        }
        out.writeString(image)
        out.writeString(label)
        out.writeString(phone)
        out.writeString(trackingUrl)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TrackingService> = object : Parcelable.Creator<TrackingService> {

            override fun createFromParcel(`in`: Parcel): TrackingService {
                return TrackingService(if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                        `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString())
            }

            override fun newArray(size: Int): Array<TrackingService?> {
                return arrayOfNulls<TrackingService>(size)
            }
        }
    }
}
