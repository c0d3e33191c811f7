/*
 * Holds one cart item's gift wrap state and moves it through a Parcel: writeToParcel writes twelve
 * values in a fixed order, and CREATOR reads them back in that same order. The wraps travel as a
 * typed list through GiftWrapItemView.CREATOR. The two divider flags are not constructor
 * parameters, so they are read after construction and set inside apply.
 */
package com.talbedor.android.kotlin.presentation.gift_wrap.view

import android.os.Parcel
import android.os.Parcelable

/**
 * A cart item on the gift wrap screen: the item, the wraps it can have ([wrapList], one of them
 * selected) and whether it is wrapped at all.
 */
class ProductGiftWrapItemView(
    val cartItemId: Int,
    qty: Int,
    val name: String?,
    val imageUrl: String?,
    var isSelected: Boolean,
    isGiftWrapAvailable: Boolean,
    val isGiftWrapSummaryItem: Boolean,
    val isInEditMode: Boolean,
    giftWrapItemViewList: List<GiftWrapItemView>,
    val messageSelectorVisibility: String?
) : Parcelable {

    val quantity: Int = qty

    /** Whether the item can be gift wrapped. */
    val isSelectable: Boolean = isGiftWrapAvailable

    val wrapList: List<GiftWrapItemView> = giftWrapItemViewList

    /**
     * Not a constructor parameter, so it starts false until set. It is still written to the
     * Parcel, so a rebuilt item keeps it.
     */
    var showTopDivider: Boolean = false

    var showBottomDivider: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cartItemId)
        parcel.writeInt(quantity)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeInt(if (isSelected) 1 else 0)
        // isSelectable is a copy of isGiftWrapAvailable, so it is written in the slot that the
        // creator reads back as that parameter.
        parcel.writeInt(if (isSelectable) 1 else 0)
        parcel.writeInt(if (isGiftWrapSummaryItem) 1 else 0)
        parcel.writeInt(if (isInEditMode) 1 else 0)
        // Read back with createTypedArrayList, where a null list becomes empty through orEmpty.
        parcel.writeTypedList(wrapList)
        parcel.writeString(messageSelectorVisibility)
        parcel.writeInt(if (showTopDivider) 1 else 0)
        parcel.writeInt(if (showBottomDivider) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ProductGiftWrapItemView> {
        override fun createFromParcel(parcel: Parcel) = ProductGiftWrapItemView(
            cartItemId = parcel.readInt(),
            qty = parcel.readInt(),
            name = parcel.readString(),
            imageUrl = parcel.readString(),
            isSelected = parcel.readInt() == 1,
            isGiftWrapAvailable = parcel.readInt() == 1,
            isGiftWrapSummaryItem = parcel.readInt() == 1,
            isInEditMode = parcel.readInt() == 1,
            giftWrapItemViewList = parcel.createTypedArrayList(GiftWrapItemView.CREATOR).orEmpty(),
            messageSelectorVisibility = parcel.readString()
        ).apply {
            // These two ints are the last values written, so they can only be read after the
            // constructor has taken the first ten.
            showTopDivider = parcel.readInt() == 1
            showBottomDivider = parcel.readInt() == 1
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductGiftWrapItemView>(size)
    }
}
