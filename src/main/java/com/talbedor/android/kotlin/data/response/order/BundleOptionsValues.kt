/*
 * A label and value pair from an order's bundle options, made Parcelable so it can be written to
 * and rebuilt from a Parcel.
 */
package com.talbedor.android.kotlin.data.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One chosen value of a bundle option.
 */
data class BundleOptionsValues(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BundleOptionsValues> {
        /**
         * Label is read before value, the order writeToParcel uses; swapping either side would
         * swap the two fields.
         */
        override fun createFromParcel(parcel: Parcel) = BundleOptionsValues(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<BundleOptionsValues?> = arrayOfNulls(size)
    }
}
