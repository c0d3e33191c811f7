/*
 * One gift wrap option from the gift_wraps response, written to and read from a Parcel as id,
 * image URL, price and name, in that order.
 */
package com.talbedor.android.kotlin.data.response.gift_wrap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class GiftWrapItem(
    @Expose
    @SerializedName("gift_wrap_id")
    @JvmField val id: Int,
    @Expose
    @SerializedName("gift_wrap_image")
    @JvmField val imageUrl: String?,
    @Expose
    @SerializedName("gift_wrap_price")
    val price: BigDecimal?,
    @Expose
    @SerializedName("gift_wrap_name")
    val name: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is a plain Int, so it is written with no presence flag.
        parcel.writeInt(id)
        parcel.writeString(imageUrl)
        // Price goes through writeSerializable, which also accepts null, so a missing price reads
        // back as null through the nullable cast in the Parcel constructor.
        parcel.writeSerializable(price)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftWrapItem> {
        override fun createFromParcel(parcel: Parcel): GiftWrapItem {
            return GiftWrapItem(parcel)
        }

        override fun newArray(size: Int): Array<GiftWrapItem?> {
            return arrayOfNulls(size)
        }
    }
}
