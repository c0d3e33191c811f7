/*
 * Records one chosen configurable option of a product, with its option and value identifiers and
 * their display labels as read from JSON, and parcels the four strings in a fixed sequence.
 */
package com.talbedor.android.kotlin.data.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SelectedAttributes(
    @SerializedName("configurable_product_option_uid")
    val configurableProductOptionUid: String? = null,
    @SerializedName("configurable_product_option_value_uid")
    val configurableProductOptionValueUid: String? = null,
    @SerializedName("option_label")
    val optionLabel: String? = null,
    @SerializedName("value_label")
    val valueLabel: String? = null
) : Parcelable {

    /**
     * Reads the strings in exactly the order writeToParcel writes them. All four are strings and
     * nothing in the parcel tells them apart, so swapping two lines in either place would quietly
     * exchange their values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(configurableProductOptionUid)
        parcel.writeString(configurableProductOptionValueUid)
        parcel.writeString(optionLabel)
        parcel.writeString(valueLabel)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SelectedAttributes> {
        override fun createFromParcel(parcel: Parcel): SelectedAttributes {
            return SelectedAttributes(parcel)
        }

        override fun newArray(size: Int): Array<SelectedAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
