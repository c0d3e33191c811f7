/*
 * Describes one return resolution option from Gson, with an optional store-credit flag and refund
 * label, and can be sent as a Parcel. paymentMethod sits in the class body, so writeToParcel never
 * writes it, and data-class equals, hashCode and copy ignore it.
 */
package com.talbedor.android.kotlin.data.response.returns.order_returns

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReturnResolution(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("include_store_credits")
    val includeStoreCredits: Boolean? = null,
    @SerializedName("refund_label")
    val refundLabel: String? = null
) : Parcelable {

    var paymentMethod: PaymentDetails? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
        // The argument is evaluated before the outer writeInt runs. For a non-null flag the inner
        // writeInt(1) lands first and the outer call then adds 1 or 0, while null writes just 0.
        // For example, false gives the ints 1 then 0.
        parcel.writeInt(includeStoreCredits.run {
            if (this == null)
                0
            else {
                parcel.writeInt(1)
                if (this) 1 else 0
            }
        })
        parcel.writeString(refundLabel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReturnResolution> {
            override fun createFromParcel(parcel: Parcel): ReturnResolution {
                return ReturnResolution(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ReturnResolution?> {
                return arrayOfNulls(size)
            }
        }
    }
}
