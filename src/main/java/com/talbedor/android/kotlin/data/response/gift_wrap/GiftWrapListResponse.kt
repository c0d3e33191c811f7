/*
 * Gson target for the gift wrap list and its currency, and also Parcelable so it can be passed
 * between components. The Parcel holds a presence flag, the item count, each GiftWrapItem in
 * place, and then the currency string.
 */
package com.talbedor.android.kotlin.data.response.gift_wrap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GiftWrapListResponse(
    @Expose
    @SerializedName("gift_wraps")
    @JvmField val giftWrapItems: MutableList<GiftWrapItem>?,
    @Expose
    @SerializedName("gift_wrap_currency")
    @JvmField val currency: String
) : Parcelable {

    // A presence flag precedes the list: 0 for null, otherwise the size and the items follow
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<GiftWrapItem>(size)
            for (i in 0 until size) {
                // Each item is read with GiftWrapItem.CREATOR because writeToParcel writes the
                // items directly, with no class name and no null marker per item.
                list.add(GiftWrapItem.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (giftWrapItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(giftWrapItems.size)
            for (item in giftWrapItems) {
                item.writeToParcel(parcel, flags)
            }
        }
        // Currency comes after the list, so the constructor reads it last; a null currency here
        // would make its readString()!! throw.
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftWrapListResponse> {
        override fun createFromParcel(parcel: Parcel): GiftWrapListResponse {
            return GiftWrapListResponse(parcel)
        }

        override fun newArray(size: Int): Array<GiftWrapListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
