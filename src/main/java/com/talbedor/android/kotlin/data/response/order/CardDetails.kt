/*
 * Parcels the last four card digits from an order response as a single nullable string.
 */
package com.talbedor.android.kotlin.data.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The card an order was paid with.
 */
data class CardDetails(
    @SerializedName("last_four_digits")
    val lastFourDigits: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastFourDigits)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field the platform looks up to
     * unparcel.
     */
    companion object CREATOR : Parcelable.Creator<CardDetails> {
        override fun createFromParcel(parcel: Parcel) = CardDetails(parcel.readString())

        override fun newArray(size: Int): Array<CardDetails?> = arrayOfNulls(size)
    }
}
