/*
 * Counting and selection helpers work on ProductFilters, which holds a list of filter groups.
 * Selection changes find a ProductListFilter group by option identifier and flip that option's
 * isSelected in place, so counts read afterwards show the change.
 */
package com.talbedor.android.model.response.filters

import com.talbedor.android.kotlin.data.local.filter.Filter
import com.talbedor.android.kotlin.data.local.filter.MultiOptionFilter
import com.talbedor.android.kotlin.data.local.filter.Option
import com.talbedor.android.kotlin.data.local.filter.ProductListFilter

val ProductFilters.productFiltersOptionSelected: Int
    get() = filters.filterIsInstance<MultiOptionFilter<*, *>>().sumBy {
        // Only MultiOptionFilter groups are counted, and null options are skipped.
        it.options.count { option -> option?.isSelected == true }
    }

val ProductFilters.productFiltersOptionsSelected: Int
    get() = if (this is AlgoliaProductFilters) filtersOptionsSelected else productFiltersOptionSelected

fun ProductFilters?.removeFilter(data: Filter<*>): Boolean {
    // The passed filter is marked unselected even when the receiver is null and false is returned.
    data.setIsSelected(false)
    if (this == null) return false
    // Only ProductListFilter groups are searched by identifier, and the first group holding a matching
    // option wins.
    val selectedFilter = filters.find {
        it is ProductListFilter && it._options?.any { option -> option.identifier == data.identifier } == true
    }
    return if (selectedFilter is ProductListFilter) {
        val selectedOption = selectedFilter._options?.find { it.identifier == data.identifier }
        selectedOption?.isSelected = false
        // A group that was found always holds a matching option, so finding the group alone gives
        // true.
        true
    } else false
}

fun ProductFilters?.selectFilter(data: Filter<*>) {
    if (this == null) return
    // The same first-match identifier search as removeFilter is used here, but the passed filter's
    // own selected state is left unchanged.
    val selectedFilter = filters.find {
        it is ProductListFilter && it._options?.any { option -> option.identifier == data.identifier } == true
    }
    if (selectedFilter is ProductListFilter) {
        val selectedOption = selectedFilter._options?.find { it.identifier == data.identifier }
        selectedOption?.isSelected = true
    }
}
