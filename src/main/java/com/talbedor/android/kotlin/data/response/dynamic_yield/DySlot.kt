/*
 * Holds one slot entry (sku, slot id and optional product data) that Gson maps from JSON and that
 * is written to and read from an Android Parcel.
 */
package com.talbedor.android.kotlin.data.response.dynamic_yield

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DySlot(
    val sku:String?,
    @SerializedName("slotId") val slotId:String?,
    @SerializedName("productData") val productData:DYProductData?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sku)
        out.writeString(slotId)
        // presence flag followed by the product data itself
        if (productData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            productData.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DySlot> {
        /**
         * Reads the two strings in written order, then the presence int: 0 yields null, any other
         * value hands the rest of the parcel to DYProductData's CREATOR, so this order must match
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): DySlot {
            return DySlot(
                parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else DYProductData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<DySlot?> {
            return arrayOfNulls(size)
        }
    }

}
