/*
 * Holds a product label's text and colors, mapped from JSON keys by Gson and passed through
 * Parcels; the parcel constructor must read fields in the order writeToParcel writes them.
 */
package com.talbedor.android.kotlin.data.local.product

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomLabel(
    @SerializedName("background_color") val backgroundColor: String?,
    @SerializedName("label_text") val labelText: String?,
    @SerializedName("text_color") val textColorHex: String?,
    @SerializedName("is_active") val isActive: Boolean?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // 0 means a null isActive; otherwise a second int holds the flag.
            if (it == 0) null
            else parcel.readInt() != 0
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundColor)
        parcel.writeString(labelText)
        parcel.writeString(textColorHex)
        // Arguments evaluate first, so a non-null value writes the marker 1 and then the value:
        // true gives 1,1, false gives 1,0, and null gives just 0.
        parcel.writeInt(isActive.let { toWrite ->
            if (toWrite == null) 0 else {
                parcel.writeInt(1)
                if (toWrite) 1 else 0
            }
        })
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CustomLabel> {
        override fun createFromParcel(parcel: Parcel) = CustomLabel(parcel)
        override fun newArray(size: Int): Array<CustomLabel?> = arrayOfNulls(size)
    }
}
