/*
 * Holds one cookie's name, value and max-age and makes it Parcelable so it can travel in a Bundle
 * or Intent.
 */
package com.talbedor.android.kotlin.data.response.dynamic_yield

import android.os.Parcel
import android.os.Parcelable

/**
 * A cookie that Dynamic Yield returns in the body, e.g. _dyid_server or _dyjsession.
 */
data class DYCookie(val name: String?, val value: String?, val maxAge: String?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DYCookie> {
        override fun createFromParcel(parcel: Parcel): DYCookie {
            // Reads in the order writeToParcel writes: name, value, maxAge; a null written there
            // reads back as null.
            return DYCookie(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DYCookie?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(maxAge)
    }
}
