/*
 * Represents one selectable choice within a bundle option and implements the base SubOption
 * interface, imported under an alias to avoid the name clash. isSelected is mutable so that
 * BundleOption can mark a default choice as selected. The low-stock helpers here feed
 * BundleOption's checks across options. Parcelling writes and reads the fields in one fixed order,
 * and each nullable number or flag is stored as a presence int followed by its value.
 */
package com.talbedor.android.kotlin.data.response.product.option.bundle

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import com.talbedor.android.kotlin.data.response.product.option.base.SubOption as BaseSubOption

data class SubOption(

        @SerializedName("uid")
        val identifier: String? = null,

        @SerializedName("id")
        val id: String? = null,

        @SerializedName("is_selected")
        override var isSelected: Boolean? = false,

        @SerializedName("label")
        override val displayString: String? = null,

        @SerializedName("option_price_with_tax")
        override val price: BigDecimal = BigDecimal.ZERO,

        @SerializedName("max-available-qty")
        val maxAvailableQuantity: Int? = null,

        @SerializedName("price_type")
        override val priceType: String? = null,

        @SerializedName("is_default")
        val isDefault: Boolean = false,

        @SerializedName("position")
        override val position: Int = 0,

        @SerializedName("product_id")
        val productId: String? = null,

        @SerializedName("product_low_stock_qty")
        val lowStockQty: Int? = null

) : BaseSubOption, Parcelable, Serializable {

    constructor(parcel: Parcel) : this(
            identifier = parcel.readString(),
            id = parcel.readString(),
            isSelected = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            displayString = parcel.readString(),
            price = parcel.readSerializable() as BigDecimal,
            maxAvailableQuantity = if (parcel.readInt() != 0) parcel.readInt() else null,
            priceType = parcel.readString(),
            isDefault = parcel.readInt() != 0,
            position = parcel.readInt(),
            productId = parcel.readString(),
            lowStockQty = if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * True only for a selected sub-option with a non-null, positive lowStockQty. A quantity of 0
     * or null, or an unselected choice, gives false, while 3 on a selected choice gives true.
     */
    fun hasSubOptionLowStockQty(): Boolean =
            isSelected == true && lowStockQty != null && getSubOptionLowStockQty() > 0

    /**
     * Treats a missing quantity as 0; BundleOption calls this only after hasSubOptionLowStockQty
     * has confirmed a positive value.
     */
    fun getSubOptionLowStockQty(): Int =
            lowStockQty ?: 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(identifier)
            writeString(id)
            // Null writes only 0; otherwise 1 is written and then the boolean as 1 or 0, matching
            // the read in the parcel constructor.
            isSelected?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            writeString(displayString)
            writeSerializable(price)
            maxAvailableQuantity?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(priceType)
            writeInt(if (isDefault) 1 else 0)
            writeInt(position)
            writeString(productId)
            lowStockQty?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubOption> = object : Parcelable.Creator<SubOption> {
            override fun createFromParcel(parcel: Parcel): SubOption = SubOption(parcel)

            override fun newArray(size: Int): Array<SubOption?> = arrayOfNulls(size)
        }
    }

}
