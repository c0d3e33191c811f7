/*
 * Holds shipment tracking details read from JSON by Gson and passes them between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order. The layout is three strings, then a presence flag, then the nested
 * TrackingService when the flag is set, laid out by that class's own writeToParcel.
 */
package com.talbedor.android.kotlin.data.response.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TrackingInfo(
        @SerializedName("carrier") @Expose private val carrier: String? = null,
        @SerializedName("title") @Expose private val title: String? = null,
        @SerializedName("number") @Expose val trackingNumber: String? = null,
        @SerializedName("tracking_service") @Expose val trackingService: TrackingService? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(carrier)
        out.writeString(title)
        out.writeString(trackingNumber)
        // 0 marks a null service and 1 means the nested service's fields follow, which tells
        // createFromParcel whether to call TrackingService.CREATOR.
        if (trackingService == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            trackingService.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TrackingInfo> = object : Parcelable.Creator<TrackingInfo> {

            override fun createFromParcel(`in`: Parcel): TrackingInfo {
                return TrackingInfo(`in`.readString(), `in`.readString(), `in`.readString(),
                        if (`in`.readInt() == 0) null else TrackingService.CREATOR.createFromParcel(`in`))
            }

            override fun newArray(size: Int): Array<TrackingInfo?> {
                return arrayOfNulls<TrackingInfo>(size)
            }
        }
    }
}
