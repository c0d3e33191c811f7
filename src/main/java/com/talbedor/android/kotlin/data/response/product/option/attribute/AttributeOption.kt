/*
 * Models a product attribute option that Gson maps from JSON, holding its list of selectable
 * sub-option values, and makes it Parcelable so it can pass between Android components. The parcel
 * constructor and writeToParcel must keep the same field order, and each nested SubOption is
 * written and read through SubOption's own parcel code. The companion helpers scan a list of
 * options, look only at the sub-option each one has selected, and report its low-stock quantity so
 * a caller can decide whether to warn about limited stock.
 */
package com.talbedor.android.kotlin.data.response.product.option.attribute

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.product.option.base.Option
import java.io.Serializable

data class AttributeOption(
  @SerializedName("attribute_uid")
  override val identifier: String?,

  @SerializedName("label")
  override val displayString: String?,

  @SerializedName("values")
  override val subOptions: MutableList<SubOption>?,

  override var required: Boolean,

  override var showError: Boolean): Option<SubOption>, Parcelable, Serializable {

  /**
   * Returns the first sub-option whose isSelected is true, or null when subOptions is null or
   * nothing is selected; a null isSelected does not count as selected.
   */
  fun getSubOptionSelected(): SubOption? {
    return subOptions?.find { it.isSelected == true }
  }

  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    if (parcel.readInt() == 0) {
      null
    }
    else {
      val listSize = parcel.readInt()
      val list = mutableListOf<SubOption>()
      for (i in 0 until listSize) {
        list.add(SubOption.CREATOR.createFromParcel(parcel))
      }

      list
    },
    parcel.readInt() != 0,
    parcel.readInt() != 0
  )

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(identifier)
    out.writeString(displayString)
    if (subOptions == null) {
      out.writeInt(0)
    }
    else {
      out.writeInt(1)
      out.writeInt(subOptions.size)
      subOptions.forEach { it.writeToParcel(out, flags) }
    }
    // Booleans are stored as 1 or 0 ints and read back with != 0.
    out.writeInt(if (required) 1 else 0)
    out.writeInt(if (showError) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    /**
     * Returns 0 for a null or empty list, but null when no selected sub-option has a positive
     * low-stock quantity. For example, selections with quantities 5, none and 3 give 3.
     */
    fun getMinSubOptionLowStockQty(attributeOptions: List<AttributeOption>?): Int? {
      if (attributeOptions.isNullOrEmpty()) return 0

      // Int.MAX_VALUE marks that no quantity has been seen yet.
      var minSubOptionLowStockQty = Int.MAX_VALUE

      attributeOptions.forEach { attributeOption ->
        attributeOption.getSubOptionSelected()?.let { selectedSubOption ->
          if (selectedSubOption.hasSubOptionLowStockQty()) {
            minSubOptionLowStockQty = minOf(minSubOptionLowStockQty, selectedSubOption.getSubOptionLowStockQty())
          }
        }
      }

      return if (minSubOptionLowStockQty == Int.MAX_VALUE) null else minSubOptionLowStockQty
    }

    fun hasSubOptionLowStockQty(attributeOptions: List<AttributeOption>?): Boolean {
      if (attributeOptions.isNullOrEmpty()) return false

      attributeOptions.forEach { attributeOption ->
        if (attributeOption.getSubOptionSelected()?.hasSubOptionLowStockQty() == true) {
          // This is a non-local return out of the inline forEach, so the scan stops at the first
          // match.
          return true
        }
      }

      return false
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AttributeOption> = object : Parcelable.Creator<AttributeOption> {
      override fun createFromParcel(parcel: Parcel) = AttributeOption(parcel)

      override fun newArray(size: Int): Array<AttributeOption?> {
        return arrayOfNulls(size)
      }
    }
  }
}
