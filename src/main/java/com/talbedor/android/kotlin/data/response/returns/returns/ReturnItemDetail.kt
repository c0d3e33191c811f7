/*
 * Holds one label and value pair describing a returned item and parcels it as two strings, label
 * first; the Parcel constructor must keep that order or the two fields come back swapped.
 */
package com.talbedor.android.kotlin.data.response.returns.returns

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReturnItemDetail constructor(
    @SerializedName("label")
    val label: String? = null,

    @SerializedName("value")
    val value: String? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Null strings are preserved by Parcel itself, so no presence marker is needed here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReturnItemDetail> {
        override fun createFromParcel(parcel: Parcel): ReturnItemDetail =
            ReturnItemDetail(parcel)

        override fun newArray(size: Int): Array<ReturnItemDetail?> = arrayOfNulls(size)
    }
}
