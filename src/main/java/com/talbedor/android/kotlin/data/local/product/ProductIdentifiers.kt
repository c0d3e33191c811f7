/*
 * Pairs a product's optional id and sku, and supports both Java serialization and Android
 * parceling.
 */
package com.talbedor.android.kotlin.data.local.product

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class ProductIdentifiers(val id: String? = null, val sku: String? = null) : Serializable,
    Parcelable {
    /**
     * Reads id then sku, matching the write order in writeToParcel; swapping either side would
     * swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(sku)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductIdentifiers> {
        override fun createFromParcel(parcel: Parcel): ProductIdentifiers {
            return ProductIdentifiers(parcel)
        }

        override fun newArray(size: Int): Array<ProductIdentifiers?> {
            return arrayOfNulls(size)
        }
    }
}
