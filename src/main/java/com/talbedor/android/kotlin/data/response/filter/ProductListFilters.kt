package com.talbedor.android.kotlin.data.response.filter

import android.os.Parcel
import android.os.Parcelable

import com.talbedor.android.kotlin.data.local.filter.ProductListFilter

/**
 * Parcelable wrapper for a nullable filter list. The presence flag keeps null and an empty list
 * distinct after a round trip.
 */
data class ProductListFilters(
    val filters: MutableList<ProductListFilter>? = null
) : Parcelable {

    // A presence flag precedes the list: 0 for null, otherwise the size and the items follow
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<ProductListFilter>(size)
            for (i in 0 until size) {
                list.add(parcel.readSerializable() as ProductListFilter)
            }
            list
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(filters.size)
            for (filter in filters) {
                // Each filter is written as a Serializable and cast back to ProductListFilter on read, so
                // every ProductListFilter must be serializable.
                parcel.writeSerializable(filter)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductListFilters> {
        override fun createFromParcel(parcel: Parcel): ProductListFilters {
            return ProductListFilters(parcel)
        }

        override fun newArray(size: Int): Array<ProductListFilters?> {
            return arrayOfNulls(size)
        }
    }
}
