/*
 * Toggles a category filter's selection in place. Deselecting only clears that one filter.
 * Selecting also selects the filter's only child when it has exactly one child, and selects the
 * first filter one level up whose flattened tree contains the same identifier.
 */
package com.talbedor.android.kotlin.model.mapper.filter

import com.talbedor.android.kotlin.data.local.filter.CategoryFilter

fun toggleCategoryFilterSelection(
    filter: CategoryFilter,
    filters: List<CategoryFilter>
) {
    if (filter.isSelected) {
        filter.isSelected = false
    } else {
        filter.children?.takeIf {
            it.size == 1
        }?.forEach {
            it.isSelected = true
        }
        // select the category and the parent one level above that contains it
        filter.isSelected = true
        val filtersFlattenedList = mutableListOf<CategoryFilter>().apply {
            filters.forEach {
                addAll(it.flatten())
            }
        }.groupBy { it.level }
        val updateFiltersList =
            filtersFlattenedList[filter.level.minus(1)]
        updateFiltersList?.firstOrNull { it.flatten().any { it.identifier == filter.identifier } }?.let {
            if (!it.isSelected)
                it.isSelected = true
            else return
        }
    }
}
