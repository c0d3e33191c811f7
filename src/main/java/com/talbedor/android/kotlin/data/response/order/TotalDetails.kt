/*
 * One row of an order's totals as read by Gson: label, currency, a value kept as text, a private
 * code and an optional tooltip. All five strings are parcelled in declaration order with
 * `writeString`, which also carries nulls. CREATOR reads them back in the same order.
 */
package com.talbedor.android.kotlin.data.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TotalDetails(@SerializedName("label") val label: String? = null,
                   @SerializedName("currency") val currency: String? = null,
                   @SerializedName("value") val value: String? = null,
                   @SerializedName("code") private val code: String? = null,
                   @SerializedName("tooltip") val tooltip: String? = null) : Parcelable {

    /**
     * True only when code is exactly "custom_charges". A null or differently cased code gives
     * false.
     */
    val isOrderCompleted: Boolean
        get() = code == "custom_charges"

    /**
     * False for a null or empty tooltip. Any other text, even a single space, counts as having
     * one.
     */
    val hasToolTip: Boolean
        get() = !tooltip.isNullOrEmpty()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(currency)
        parcel.writeString(value)
        parcel.writeString(code)
        parcel.writeString(tooltip)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<TotalDetails> = object : Parcelable.Creator<TotalDetails> {
            override fun createFromParcel(parcel: Parcel): TotalDetails {
                return TotalDetails(parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<TotalDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
