/*
 * Models a typed amount with its units, and parcels the two strings followed by the optional
 * numeric value.
 */
package com.talbedor.android.kotlin.data.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("units")
    val units: String? = null,
    @SerializedName("value")
    val value: Float? = null
): Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.run {
            // Parcel has no nullable float, so a leading int marks presence: null is written as 0
            // alone, while 12.5 is written as 1 then 12.5 and read back the same way.
            if (readInt() == 0) null else readFloat()
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(units)
        parcel.run {
            if (value == null) writeInt(0) else {
                writeInt(1)
                writeFloat(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(parcel)
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}
