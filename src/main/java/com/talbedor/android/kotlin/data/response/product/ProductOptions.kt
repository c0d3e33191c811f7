/*
 * Holds a product option's label, which Gson takes from "label" or "option", and its value, and
 * lets it travel through a Parcel or as a Serializable.
 */
package com.talbedor.android.kotlin.data.response.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * ProductOptions class
 *
 * @property label holds the product option label name
 * @property value holds the product option label value
 */
data class ProductOptions(
    @SerializedName(value = "label", alternate = ["option"]) val label: String? = null,
    @SerializedName("value") val value: String? = null
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Label goes first, then value; createFromParcel passes its two reads to the constructor
        // by position, so both sides must keep this order.
        parcel.writeString(label)
        parcel.writeString(value)
    }

    override fun describeContents() = 0

    @Suppress("unused")
    companion object CREATOR : Parcelable.Creator<ProductOptions> {
        override fun createFromParcel(parcel: Parcel): ProductOptions {
            return ProductOptions(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductOptions?> {
            return arrayOfNulls(size)
        }
    }

}
