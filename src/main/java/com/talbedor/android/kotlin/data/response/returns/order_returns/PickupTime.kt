/*
 * Holds a pickup time string that Gson fills from the "time" key and that passes between Android
 * components as a Parcel holding one nullable string.
 */
package com.talbedor.android.kotlin.data.response.returns.order_returns

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PickupTime(
    @SerializedName("time")
    private val time: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This is the only field written, so createFromParcel reads exactly one string back, and a
        // null time comes back as null.
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PickupTime> {
            override fun createFromParcel(parcel: Parcel): PickupTime {
                return PickupTime(parcel.readString())
            }

            override fun newArray(size: Int): Array<PickupTime?> {
                return arrayOfNulls(size)
            }
        }
    }
}
