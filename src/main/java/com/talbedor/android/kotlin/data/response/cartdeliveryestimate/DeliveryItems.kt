/*
 * Groups delivery items under a delivery promise and parcels both, each behind a presence flag.
 */
package com.talbedor.android.kotlin.data.response.cartdeliveryestimate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Model class for when the delivery promise is fast or standard
 */
data class DeliveryItems(
        @SerializedName("delivery_promise")
        val deliveryPromise: Int? = null,
        @SerializedName("items")
        val deliveryItems: List<DeliveryItem>? = null
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        if (deliveryPromise == null) writeInt(0) else {
            writeInt(1)
            writeInt(deliveryPromise!!)
        }
        if (deliveryItems == null) writeInt(0) else {
            writeInt(1)
            // The list is stored as its size followed by each item's fields, so a two-item list
            // writes 1, 2, then item one, then item two.
            writeInt(deliveryItems!!.size)
            deliveryItems!!.forEach { it.writeToParcel(out, flags) }
        }
    }

    companion object {
        @JvmField val CREATOR = object: Parcelable.Creator<DeliveryItems> {
            override fun createFromParcel(parcel: Parcel) = DeliveryItems(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                        ArrayList<DeliveryItem>(count).also {
                            repeat(count) { _ -> it.add(DeliveryItem.CREATOR.createFromParcel(parcel)) }
                        }
                    }
            )
            override fun newArray(size: Int) = arrayOfNulls<DeliveryItems>(size)
        }
    }
}
