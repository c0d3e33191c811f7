/*
 * Carries one gift wrap option through a Parcel: writeToParcel writes id, image url, title, price
 * and selection in a fixed order, and CREATOR reads them back in that same order to rebuild the
 * object.
 */
package com.talbedor.android.kotlin.presentation.gift_wrap.view

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * One gift wrap a cart item can be wrapped in, as the gift wrap screen shows it.
 */
class GiftWrapItemView(
    val id: Int,
    val imageUrl: String,
    val title: String,
    val price: BigDecimal,
    var isSelected: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeSerializable(price)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<GiftWrapItemView> {
        /**
         * Reads must follow the write order. A null string comes back as an empty string, the
         * price returns as a Serializable cast back to BigDecimal, and the selection int maps 1 to
         * true.
         */
        override fun createFromParcel(parcel: Parcel) = GiftWrapItemView(
            parcel.readInt(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readSerializable() as BigDecimal,
            parcel.readInt() == 1
        )

        override fun newArray(size: Int) = arrayOfNulls<GiftWrapItemView>(size)
    }
}
