/*
 * Carries one purchase order made against a gift registry, filled by Gson from the JSON keys named
 * on each field, and lets Android pass it between components through a Parcel. writeToParcel and
 * the Parcel constructor must handle the fields in the same order. Nullable Int and list fields
 * are written with a leading 0/1 presence int. Each element of items is encoded and decoded by
 * PurchaseProduct's own parcel code. Android rebuilds instances through CREATOR.
 */
package com.talbedor.android.kotlin.data.response.giftregistry

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GiftRegistryPurchaseProduct (
        @SerializedName("note")
        val note: String? = null,
        @SerializedName("number")
        val number: String? = null,
        @SerializedName("order_date")
        val orderDate: String? = null,
        @SerializedName("purchased_items_count")
        val purchasedItemsCount: Int? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("user_name")
        val userName: String? = null,
        @SerializedName("items")
        val items: List<PurchaseProduct>? = null
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. A 0 flag yields null; otherwise the value
     * follows. For items, the ints 1, 2 followed by two product records rebuild a two-element
     * list.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else List(source.readInt()) { PurchaseProduct.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(note)
        writeString(number)
        writeString(orderDate)
        // The flag keeps a null count apart from a real zero: null writes just 0, while a count of
        // 0 writes 1, 0.
        if (purchasedItemsCount == null) writeInt(0) else {
            writeInt(1)
            writeInt(purchasedItemsCount)
        }
        writeString(status)
        writeString(userName)
        // An empty list writes 1, 0 and reads back as an empty list, not null.
        if (items == null) writeInt(0) else {
            writeInt(1)
            writeInt(items.size)
            items.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftRegistryPurchaseProduct> = object :
            Parcelable.Creator<GiftRegistryPurchaseProduct> {
            override fun createFromParcel(source: Parcel): GiftRegistryPurchaseProduct =
                GiftRegistryPurchaseProduct(source)

            override fun newArray(size: Int): Array<GiftRegistryPurchaseProduct?> = arrayOfNulls(size)
        }
    }
}
