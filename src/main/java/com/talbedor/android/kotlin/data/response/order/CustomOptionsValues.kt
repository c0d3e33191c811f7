/*
 * A label and value pair for a custom option on an order line, written to and read from a Parcel
 * in that order, label first.
 */
package com.talbedor.android.kotlin.data.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One value given for a custom option (label, or the text the customer entered).
 */
data class CustomOptionsValues(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
    }

    /**
     * Zero, because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CustomOptionsValues> {
        override fun createFromParcel(parcel: Parcel) = CustomOptionsValues(parcel.readString(), parcel.readString())

        /**
         * Gives an array of size slots, all null.
         */
        override fun newArray(size: Int): Array<CustomOptionsValues?> = arrayOfNulls(size)
    }
}
