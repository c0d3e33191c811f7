/*
 * Splits an in-cart delivery estimate into fast and standard item groups and parcels each group
 * behind a presence flag.
 */
package com.talbedor.android.kotlin.data.response.cartdeliveryestimate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Model class for in-cart delivery estimate
 */
data class CartDeliveryEstimate(
        @SerializedName("fast_delivery_items")
        val fastDeliveryItems: DeliveryItems? = null,
        @SerializedName("standard_delivery_items")
        val standardDeliveryItems: DeliveryItems? = null
    ): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        // Writes 0 for a missing group, or 1 followed by the group's own fields inline, with no
        // length prefix.
        if (fastDeliveryItems == null) writeInt(0) else {
            writeInt(1)
            fastDeliveryItems!!.writeToParcel(out, flags)
        }
        if (standardDeliveryItems == null) writeInt(0) else {
            writeInt(1)
            standardDeliveryItems!!.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField val CREATOR = object: Parcelable.Creator<CartDeliveryEstimate> {
            // Kotlin evaluates the arguments left to right, so the fast group's flag and data are
            // read before the standard group's, matching the write order.
            override fun createFromParcel(parcel: Parcel) = CartDeliveryEstimate(
                    if (parcel.readInt() == 0) null else DeliveryItems.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else DeliveryItems.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int) = arrayOfNulls<CartDeliveryEstimate>(size)
        }
    }
}
