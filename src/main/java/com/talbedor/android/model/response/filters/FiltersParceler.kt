/*
 * A Parceler list converter writes each filter as its simple class name followed by its serialized
 * form, then rebuilds the matching subtype when reading. Reading must take the name first and the
 * object second, in the same order they were written.
 */
package com.talbedor.android.model.response.filters

import android.os.Parcel
import com.talbedor.android.kotlin.data.local.filter.CategoryFilter
import com.talbedor.android.kotlin.data.local.filter.Filter
import com.talbedor.android.kotlin.data.local.filter.NormalFilter
import com.talbedor.android.kotlin.data.local.filter.PriceRangeFilter
import com.talbedor.android.kotlin.data.local.filter.ProductListFilter
import org.parceler.converter.ArrayListParcelConverter

class FiltersParceler: ArrayListParcelConverter<Filter<*>>() {

    // The class name is written first so the concrete filter type can be recognised when reading back
    override fun itemToParcel(input: Filter<*>, parcel: Parcel) {
        parcel.writeString(input::class.java.simpleName)
        parcel.writeSerializable(input)
    }

    override fun itemFromParcel(parcel: Parcel): Filter<*> {
        val className = parcel.readString()
        // Only the four listed types can be read back. An unknown name, or a payload that does not
        // cast to the named type, throws IllegalArgumentException.
        return when(className){
            ProductListFilter::class.java.simpleName -> (parcel.readSerializable() as? ProductListFilter)
            CategoryFilter::class.java.simpleName -> (parcel.readSerializable() as? CategoryFilter)
            NormalFilter::class.java.simpleName -> (parcel.readSerializable() as? NormalFilter)
            PriceRangeFilter::class.java.simpleName -> (parcel.readSerializable() as? PriceRangeFilter)
            else -> throw IllegalArgumentException()
        } ?: throw IllegalArgumentException()
    }
}
