/*
 * Pairs a cart id with a store credit amount, serialised by Gson as cart_id and amount and
 * parcelled so it can pass between components.
 */
package com.talbedor.android.kotlin.data.response.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class StoreCreditBody(
        @SerializedName("cart_id")
        private val cartId: String? = null,
        @SerializedName("amount")
        private val storeCredit: BigDecimal? = null
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(cartId)
        // BigDecimal goes through Java serialisation; a null amount also round-trips, since the
        // reader casts to BigDecimal?.
        writeSerializable(storeCredit)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<StoreCreditBody> {
            override fun createFromParcel(parcel: Parcel) =
                    StoreCreditBody(parcel.readString(), parcel.readSerializable() as BigDecimal?)
            override fun newArray(size: Int) = arrayOfNulls<StoreCreditBody>(size)
        }
    }
}
