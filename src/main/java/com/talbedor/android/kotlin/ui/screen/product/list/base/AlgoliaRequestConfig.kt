/*
 * Holds the params, filters and an arbitrary Parcelable that together describe one request, and
 * lets the set travel through a Parcel. writeToParcel and CREATOR.createFromParcel must stay in
 * step. Each list goes out as its size followed by its elements as Serializable values, then the
 * Parcelable follows. The reader consumes them in exactly that order, so changing one side means
 * changing the other.
 */
package com.talbedor.android.kotlin.ui.screen.product.list.base

import android.os.Parcel
import android.os.Parcelable
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.data.local.filter.Filter

class AlgoliaRequestConfig(
        val params: List<Param<*>>,
        val filters: List<Filter<*>>,
        val parcelable: Parcelable
) : RequestConfig, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count prefix tells the reader how many elements to pull; for two params and no
        // filters the parcel holds 2, p1, p2, 0, then the Parcelable.
        out.writeInt(params.size)
        params.forEach { out.writeSerializable(it) }

        out.writeInt(filters.size)
        filters.forEach { out.writeSerializable(it) }

        out.writeParcelable(parcelable, flags)
    }

    /**
     * Lists compare element by element, so two configs are equal only when all three fields are
     * equal with elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlgoliaRequestConfig) return false

        if (params != other.params) return false
        if (filters != other.filters) return false
        if (parcelable != other.parcelable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = params.hashCode()
        result = 31 * result + filters.hashCode()
        result = 31 * result + parcelable.hashCode()
        return result
    }

    override fun toString(): String {
        return "AlgoliaRequestConfig(params=$params, filters=$filters, parcelable=$parcelable)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlgoliaRequestConfig> {
            override fun createFromParcel(parcel: Parcel): AlgoliaRequestConfig {
                val params = mutableListOf<Param<*>>()
                (0 until parcel.readInt()).forEach { params.add(parcel.readSerializable() as Param<*>) }

                val filters = mutableListOf<Filter<*>>()
                (0 until parcel.readInt()).forEach { filters.add(parcel.readSerializable() as Filter<*>) }

                return AlgoliaRequestConfig(
                        params = params,
                        filters = filters,
                        parcelable = parcel.readParcelable(AlgoliaRequestConfig::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<AlgoliaRequestConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
