/*
 * Holds the bank name of a cart discount rule, read by Gson from bank_name, and parcels it as one
 * nullable string.
 */
package com.talbedor.android.kotlin.data.response.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CartDiscountRules(
        @SerializedName("bank_name")
        val bankName: String? = null): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(bankName)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<CartDiscountRules> {
            // Reads the one string written by writeToParcel; any new field must be written and
            // read in the same order.
            override fun createFromParcel(parcel: Parcel) = CartDiscountRules(parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<CartDiscountRules>(size)
        }
    }
}
