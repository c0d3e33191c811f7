/*
 * Describes one item in a delivery group with its name, quantity and total USD prices, parcelled
 * with a presence flag before each nullable number.
 */
package com.talbedor.android.kotlin.data.response.cartdeliveryestimate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeliveryItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("qty")
    val quantity: Int? = null,
    @SerializedName("total_usd_price")
    val priceUsd: Float? = null,
    @SerializedName("total_usd_special_price")
    val specialPriceUsd: Float? = null
): Parcelable {
    /**
     * True only when a special price exists and is above zero; for example 0f or null gives false,
     * 12.5f gives true.
     */
    fun hasSale() = specialPriceUsd != null && specialPriceUsd!! > 0

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(name)
        // A 0 or 1 flag precedes each number since Parcel primitives have no null; writeString
        // takes a null name directly.
        if (quantity == null) writeInt(0) else {
            writeInt(1)
            writeInt(quantity!!)
        }
        if (priceUsd == null) writeInt(0) else {
            writeInt(1)
            writeFloat(priceUsd!!)
        }
        if (specialPriceUsd == null) writeInt(0) else {
            writeInt(1)
            writeFloat(specialPriceUsd!!)
        }
    }

    companion object {
        @JvmField val CREATOR = object: Parcelable.Creator<DeliveryItem> {
            // Reads fields in the exact write order.
            override fun createFromParcel(parcel: Parcel)= DeliveryItem(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readFloat()
            )
            override fun newArray(size: Int) = arrayOfNulls<DeliveryItem>(size)
        }
    }
}
