/*
 * Extension helpers read and change the selection state of an AlgoliaProductFilters. In it,
 * filtersMap holds groups that map option names to a selected flag, and priceRangeFilter holds an
 * optional price bound. Counting and listing walk those groups. removeFilter and selectFilter pass
 * each Filter to the price or option helper that matches its subtype. Option changes are written
 * straight into the shared group maps, so a later count or list shows them.
 */
package com.talbedor.android.model.response.filters

import com.talbedor.android.kotlin.data.local.filter.Filter
import com.talbedor.android.kotlin.data.local.filter.Option
import com.talbedor.android.kotlin.data.local.filter.PriceRangeFilter

/**
 * Adds up the true flags across all groups; for example, {color: {red: true, blue: false}, size:
 * {M: true}} gives 2.
 */
val AlgoliaProductFilters.productFiltersOptionsSelected: Int
    get() = filtersMap.values.map { map ->
        map.values.count { isSelectedValue -> isSelectedValue == true }
    }.sumBy { it }

fun AlgoliaProductFilters?.getFiltersOptionSelectedList(): List<Filter<*>> {
    val filterOptionsList = ArrayList<Filter<*>>()
    this?.filtersMap?.apply {
        for ((key, value) in this) {
            if (value is HashMap<*, *>) {
                for ((name, isSelectedValue) in value) {
                    if (key != "is_yalla" && isSelectedValue == true) {
                        // New Option objects are built from the selected names instead of
                        // returning stored ones, and the is_yalla group is never listed.
                        filterOptionsList += Option(optionLabel = name as String, selected = true)
                    }
                }
            }
        }
    }
    this?.priceRangeFilter?.apply {
        // The price filter is listed only when at least one applied bound is set.
        if (appliedMaxPrice != null || appliedMinPrice != null) {
            filterOptionsList += this
        }
    }
    return filterOptionsList
}

fun AlgoliaProductFilters?.removeFilter(data: Filter<*>): Boolean {
    if (this?.filtersMap == null) return false
    // Filter subtypes other than PriceRangeFilter and Option cannot be removed and give false.
    return when (data) {
        is PriceRangeFilter -> removePriceRangeFilter(data)
        is Option -> removeOptionFilter(data)
        else -> false
    }
}

fun AlgoliaProductFilters?.selectFilter(filter: Filter<*>) {
    if (this?.filtersMap == null) return
    when (filter) {
        is PriceRangeFilter -> selectPriceRangeFilter(filter)
        is Option -> selectOptionFilter(filter)
    }
}

fun AlgoliaProductFilters?.removePriceRangeFilter(data: PriceRangeFilter): Boolean {
    data.setIsSelected(false)
    this?.priceFrom = null
    this?.priceTo = null
    this?.priceRangeFilter?.apply {
        appliedMaxPrice = null
        appliedMinPrice = null
        // This returns from the whole function, so true means a price filter existed to clear;
        // priceFrom and priceTo are cleared either way.
        return true
    }
    return false
}

fun AlgoliaProductFilters?.selectPriceRangeFilter(data: PriceRangeFilter) {
    this?.priceRangeFilter = data
    this?.priceRangeFilter?.isSelected = true
    this?.convertDefaultPricesToAlgolia()
}

fun AlgoliaProductFilters?.removeOptionFilter(data: Option): Boolean {
    if (this == null) return false
    data.setIsSelected(false)
    // any stops at the first group whose removed value was true, and a group holding the name as
    // false loses it before the search moves on. The key is deleted rather than set to false, so
    // selectOptionFilter can no longer find that name.
    val isRemovingDone = filtersMap.values.any { map ->
        map.remove(data.named) == true
    }
    return isRemovingDone
}

fun AlgoliaProductFilters?.selectOptionFilter(data: Option) {
    if (this == null) return
    val mapSelected = filtersMap.values.find { map ->
        map.containsKey(data.named)
    }
    // Only names already present in some group can be selected; an unknown name is ignored.
    mapSelected?.put(data.named, true)
}
