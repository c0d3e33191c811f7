/*
 * Describes one selectable value of an attribute option, mapped from JSON by Gson, with its price,
 * selection flag and optional low-stock quantity. writeToParcel and the private parcel constructor
 * must agree on field order. The nullable Boolean and Int fields are each preceded by a 0 or 1
 * presence marker. AttributeOption reads and writes these records inside its own parcel through
 * CREATOR, and uses the two low-stock methods to work out stock warnings.
 */
package com.talbedor.android.kotlin.data.response.product.option.attribute

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class SubOption(

    @SerializedName("uid")
    val identifier: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("is_selected")
    override var isSelected: Boolean? = false,

    @SerializedName("label")
    override val displayString: String? = null,

    @SerializedName("price")
    override val price: BigDecimal = BigDecimal.ZERO,

    @SerializedName("special_price")
    val specialPrice: BigDecimal? = null,

    @SerializedName("products")
    val products: List<String>? = null,

    override val priceType: String? = null,

    @SerializedName("position")
    override val position: Int = 0,
    @SerializedName("low_stock_qty") val lowStockQty: Int? = null
) : com.talbedor.android.kotlin.data.response.product.option.base.SubOption , Parcelable,
    Serializable {

    /**
     * This constructor is private, so CREATOR is the only way to build an instance from a parcel.
     * isSelected is tri-state: a 0 marker gives null, otherwise the next int decides true or
     * false.
     */
    private constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt() == 0) {
        null
      }
      else {
        parcel.readInt() != 0
      },
      parcel.readString(),
      parcel.readSerializable() as BigDecimal,
      parcel.readSerializable() as BigDecimal?,
      parcel.createStringArrayList(),
      parcel.readString(),
      parcel.readInt(),
      if (parcel.readInt() == 0) {
        // lowStockQty uses the same presence marker, so an absent quantity comes back as null
        // rather than 0.
        null
      }
      else {
        parcel.readInt()
      }
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubOption> = object :
            Parcelable.Creator<SubOption> {
            override fun createFromParcel(source: Parcel): SubOption {
                return SubOption(source)
            }

            override fun newArray(size: Int): Array<SubOption?> {
                return arrayOfNulls(size)
            }
        }
    }

  override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(identifier)
        out.writeString(id)
        isSelected.let {
            if (it == null) {
                out.writeInt(0)
            }
            else {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }
        out.writeString(displayString)
        // BigDecimal values are written as Serializable. The constructor casts them back,
        // expecting price to be non-null and allowing specialPrice to be null.
        out.writeSerializable(price)
        out.writeSerializable(specialPrice)
        out.writeStringList(products)
        out.writeString(priceType)
        out.writeInt(position)
        if (lowStockQty == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          out.writeInt(lowStockQty)
        }
    }

  /**
   * A missing quantity is treated as 0, which hasSubOptionLowStockQty then rejects.
   */
  fun getSubOptionLowStockQty(): Int {
    return lowStockQty ?: 0
  }

  fun hasSubOptionLowStockQty(): Boolean {
    // This is true only for a selected value with a quantity above zero. For example, selected
    // with 4 gives true, while selected with 0 or null, or unselected with 4, gives false.
    return isSelected == true && lowStockQty != null && getSubOptionLowStockQty() > 0
  }
}
