/*
 * Describes one discounted line item, with name, SKU and savings text taken from JSON. It is
 * Parcelable so it can be embedded in a CouponInformation parcel. The three strings are written
 * and read back in the same order: name, sku, savings.
 */
package com.talbedor.android.kotlin.data.response.couponinformation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DiscountedItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("sku")
    private val sku: String? = null,
    @SerializedName("savings")
    val savings: String? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<DiscountedItem> {
            override fun createFromParcel(parcel: Parcel): DiscountedItem {
                // The reads are positional, and all three fields are strings, so reading out of
                // order would silently swap their values.
                return DiscountedItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DiscountedItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(sku)
        dest.writeString(savings)
    }
}
