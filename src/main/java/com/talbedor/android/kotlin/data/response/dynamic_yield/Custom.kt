/*
 * Carries a single optional title across a Parcel as one string; readString gives back null when
 * null was written, so a null title round-trips unchanged.
 */
package com.talbedor.android.kotlin.data.response.dynamic_yield

import android.os.Parcel
import android.os.Parcelable

data class Custom(val title: String?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Custom> {
        override fun createFromParcel(parcel: Parcel): Custom {
            return Custom(parcel.readString())
        }

        override fun newArray(size: Int): Array<Custom?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }
}
