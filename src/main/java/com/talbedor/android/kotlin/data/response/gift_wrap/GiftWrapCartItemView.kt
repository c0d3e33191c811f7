/*
 * Describes the gift wrap choice for a cart item. Gson fills the four exposed fields, while
 * currency, the collapsed state and the image URL are set locally, and the whole object goes into
 * a Parcel in a fixed field order.
 */
package com.talbedor.android.kotlin.data.response.gift_wrap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class GiftWrapCartItemView(
    @Expose
    @SerializedName("gift_wrap_id")
    @JvmField val id: Int?,
    @Expose
    @SerializedName("gift_wrap_available")
    val isSelectable: Boolean,
    @Expose
    @SerializedName("gift_wrap_message")
    @JvmField val message: String,
    @Expose
    @SerializedName("gift_wrap_price")
    @JvmField val price: BigDecimal,
    @JvmField var currency:String?,
    @JvmField var isCollapsed: Boolean,
    @JvmField var imageUrl:String?
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them; message must be non-null or the !!
     * throws.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For a non-null id, the inner writeInt(1) runs while the argument is evaluated, so the
        // Parcel gets 1 and then the id, for example 1, 42; a null id writes only 0, which matches
        // the flag check in the Parcel constructor.
        parcel.writeInt(if (id == null) 0 else {
            parcel.writeInt(1)
            id!!
        })
        parcel.writeInt(if (isSelectable) 1 else 0)
        parcel.writeString(message)
        parcel.writeSerializable(price)
        parcel.writeString(currency)
        parcel.writeInt(if (isCollapsed) 1 else 0)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftWrapCartItemView> {
        override fun createFromParcel(parcel: Parcel): GiftWrapCartItemView {
            return GiftWrapCartItemView(parcel)
        }

        override fun newArray(size: Int): Array<GiftWrapCartItemView?> {
            return arrayOfNulls(size)
        }
    }
}
