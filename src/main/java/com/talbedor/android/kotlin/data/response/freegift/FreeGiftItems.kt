/*
 * Holds the promo_items list that Gson maps and makes it Parcelable. writeToParcel writes a
 * presence flag, then the size, then each FreeGiftProduct in place, and the Parcel constructor
 * reads that same sequence back, so both sides must change together.
 */
package com.talbedor.android.kotlin.data.response.freegift

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.product.freegift.FreeGiftProduct

class FreeGiftItems(
    @SerializedName("promo_items")
    val freeGiftItems: MutableList<FreeGiftProduct>? = null
) : Parcelable {

    // A presence flag precedes the list: 0 for null, otherwise the size and the items follow
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<FreeGiftProduct>(size)
            for (i in 0 until size) {
                // Items are written with no marker per item, so each one is read straight through
                // FreeGiftProduct.CREATOR; a list of two is laid out as 1, 2, product, product.
                list.add(FreeGiftProduct.CREATOR.createFromParcel(parcel))
            }
            list
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (freeGiftItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(freeGiftItems.size)
            for (product in freeGiftItems) {
                product.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreeGiftItems> {
        override fun createFromParcel(parcel: Parcel): FreeGiftItems {
            return FreeGiftItems(parcel)
        }

        override fun newArray(size: Int): Array<FreeGiftItems?> {
            return arrayOfNulls(size)
        }
    }
}
