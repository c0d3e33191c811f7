package com.talbedor.android.kotlin.model.mapper.filter

import com.talbedor.android.kotlin.data.local.filter.CategoryFilter
import com.talbedor.android.kotlin.data.local.filter.Filter
import com.talbedor.android.kotlin.data.local.filter.MultiOptionFilter
import com.talbedor.android.kotlin.data.local.filter.NormalFilter
import com.talbedor.android.kotlin.data.local.filter.PriceBoundaryFilter
import com.talbedor.android.kotlin.data.local.filter.PriceRangeFilter
import com.talbedor.android.kotlin.data.local.filter.RootCategoryFilter
import com.talbedor.android.kotlin.data.local.filter.SubFilter

/**
 * Unlisted filter types are never clearable.
 */
class IsFilterClearablePredicate : (Filter<*>) -> Boolean {
    override fun invoke(input: Filter<*>): Boolean {
        // RootCategoryFilter must stay above CategoryFilter. It is a CategoryFilter, so otherwise
        // the later branch would always answer false.
        return when (input) {
            is RootCategoryFilter -> {
                // Needs a selected direct child whose deepest selected level has no disabled
                // filter.
                input.isAnyDirectChildSelected
                        && hasFullyEnabledDeepestGroup(input)
            }
            is CategoryFilter -> false
            is NormalFilter -> input.isAnyChildSelected
            is PriceBoundaryFilter -> {
                input.isSelected
            }
            is PriceRangeFilter -> {
                input.isSelected
            }
            is SubFilter -> false
            is MultiOptionFilter<*, *> -> {
                input.isAnyChildSelected
            }
            else -> false
        }
    }

    /**
     * Returns `true` if **all** [CategoryFilter]s at the deepest selected level of the first
     * selected child are enabled.
     * Particularly, returns `false` if there are no children, no selected child, the selected
     * child flattens to `null`, or if the deepest level of filters has at least one `disabled` filter.
     *
     * @see [CategoryFilter].
     */
    private fun hasFullyEnabledDeepestGroup(filter: CategoryFilter): Boolean {
        // Example: a child has selections at levels 1 and 2 and none at 3. Level 2 decides, and
        // any disabled filter there, selected or not, gives false.
        return filter.children?.firstOrNull { it.isSelected }?.flatten()
            ?.groupBy { it.level }
            ?.filterValues { it.any { c -> c.isSelected } }?.maxByOrNull { it.key }?.value
            ?.all { it.isEnabled }
            ?: false
    }
}
