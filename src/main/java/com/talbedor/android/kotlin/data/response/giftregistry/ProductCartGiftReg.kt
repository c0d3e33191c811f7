/*
 * Describes a gift-registry item as the cart sees it. Gson fills it from JSON, where "received"
 * lands in purchased and "mgx_babyregistry_item_id" lands in itemId. It also travels through a
 * Parcel. Three strings are written first. Each of the three nullable values then follows as a 0/1
 * presence flag and, when present, an int.
 */
package com.talbedor.android.kotlin.data.response.giftregistry

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductCartGiftReg(
        @SerializedName("mgx_babyregistry_item_id")
        val itemId: String? = null,
        @SerializedName("babyregistry_id")
        val registryId: String? = null,
        @SerializedName("fullname")
        val fullName: String? = null,
        @SerializedName("desired")
        val desired: Int? = null,
        @SerializedName("received")
        val purchased: Int? = null,
        @SerializedName("is_checkout_available")
        val isCheckoutAvailable: Boolean? = null
) : Parcelable {
    /**
     * Must mirror writeToParcel's order. For the Boolean, the second int is compared with 0. For
     * example, isCheckoutAvailable = false is written as 1, 0: the flag 1 means present, and 0 !=
     * 0 gives false.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(itemId)
        writeString(registryId)
        writeString(fullName)
        // Without the flag, a null desired and a desired of 0 would both decode as 0.
        if (desired == null) writeInt(0) else {
            writeInt(1)
            writeInt(desired)
        }
        if (purchased == null) writeInt(0) else {
            writeInt(1)
            writeInt(purchased)
        }
        // A Boolean takes two ints, a presence flag and then 1 or 0 for true or false.
        if (isCheckoutAvailable == null) writeInt(0) else {
            writeInt(1)
            writeInt((if (isCheckoutAvailable) 1 else 0))
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductCartGiftReg> = object : Parcelable.Creator<ProductCartGiftReg> {
            override fun createFromParcel(source: Parcel): ProductCartGiftReg = ProductCartGiftReg(source)
            override fun newArray(size: Int): Array<ProductCartGiftReg?> = arrayOfNulls(size)
        }
    }
}
