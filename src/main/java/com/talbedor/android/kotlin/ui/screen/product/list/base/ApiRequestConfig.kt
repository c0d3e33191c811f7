/*
 * Carries request params plus available and selected filters as a data class, so equality, hashing
 * and toString come from the three lists. Parcelling writes each list as a size followed by its
 * Serializable elements, in the order params, filters, selectedFilters. CREATOR reads them back in
 * that same order, so adding a field means changing both sides together.
 */
package com.talbedor.android.kotlin.ui.screen.product.list.base

import android.os.Parcel
import android.os.Parcelable
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.data.local.filter.Filter

data class ApiRequestConfig(
        val params: List<Param<*>> = emptyList(),
        val filters: List<Filter<*>> = emptyList(),
        val selectedFilters: List<Filter<*>> = emptyList()
) : RequestConfig, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(params.size)
        params.forEach { out.writeSerializable(it) }

        out.writeInt(filters.size)
        filters.forEach { out.writeSerializable(it) }

        out.writeInt(selectedFilters.size)
        selectedFilters.forEach { out.writeSerializable(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiRequestConfig> {
            override fun createFromParcel(parcel: Parcel): ApiRequestConfig {
                val params = mutableListOf<Param<*>>()
                (0 until parcel.readInt()).forEach {
                    params.add(parcel.readSerializable() as Param<*>)
                }

                val filters = mutableListOf<Filter<*>>()
                (0 until parcel.readInt()).forEach {
                    filters.add(parcel.readSerializable() as Filter<*>)
                }

                val selectedFilters = mutableListOf<Filter<*>>()
                (0 until parcel.readInt()).forEach {
                    // The cast throws ClassCastException if the stream holds another type at this
                    // position.
                    selectedFilters.add(parcel.readSerializable() as Filter<*>)
                }

                return ApiRequestConfig(
                        params = params,
                        filters = filters,
                        selectedFilters = selectedFilters
                )
            }

            override fun newArray(size: Int): Array<ApiRequestConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
