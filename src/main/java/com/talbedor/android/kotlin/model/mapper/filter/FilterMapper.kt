/*
 * Builds the list of filter items shown for a product listing. A Yalla item comes first when the
 * response and its filters report it available and its switch is enabled, followed by each local
 * filter wrapped as an item. Availability comes from the Algolia filter model for Algolia
 * responses and from the response's own flag otherwise.
 */
package com.talbedor.android.kotlin.model.mapper.filter

import com.talbedor.android.kotlin.data.local.filter.Filter
import com.talbedor.android.kotlin.data.local.filter.YallaFilter
import com.talbedor.android.kotlin.data.local.switches.Switchable
import com.talbedor.android.kotlin.ui.screen.filters.FilterItem
import com.talbedor.android.model.response.filters.AlgoliaProductFilters
import com.talbedor.android.model.response.filters.ProductFilters
import com.talbedor.android.model.response.product.ProductsResponseBase
import com.talbedor.android.model.response.product.algolia.AlgoliaFilterProductsResponse

object FilterMapper {

    fun getFilterItemSelectedList(
        localFilters: List<Filter<*>>?,
        response: ProductsResponseBase,
        filters: ProductFilters
    ): MutableList<FilterItem<*>> {
        val filterList = mutableListOf<FilterItem<*>>()
        // The Yalla item is added before the local filters, so when it is present it always sits
        // at index 0.
        if (isYallaFilterAvailable(response, filters) && Switchable.YALLA_ENABLED.isEnabled()) {
            val yallaItem = getYallaFilterItem(response)
            filterList.add(yallaItem)
        }
        // A null local filter list adds nothing, so the result can be empty or hold only the Yalla
        // item.
        localFilters?.let { filters ->
            val commonFilters = filters.map { filter ->
                FilterItem(8, filter)
            }
            filterList.addAll(commonFilters)
        }
        return filterList
    }

    fun isYallaFilterAvailable(filterResult: ProductsResponseBase, productFilters: ProductFilters?): Boolean =
        when (filterResult) {
            is AlgoliaFilterProductsResponse -> {
                isAlgoliaYallaFilterAvailable(productFilters)
            }
            else -> {
                filterResult.isYallaAvailable
            }
        }

    /**
     * Filters of any other type, including null, count as unavailable.
     */
    fun isAlgoliaYallaFilterAvailable(productFilters: ProductFilters?): Boolean =
        if (productFilters !is AlgoliaProductFilters) false
    else productFilters.isYallaFilterAvailable

    fun getYallaFilterItem(filterResult: ProductsResponseBase): FilterItem<YallaFilter> {
        // A null applied flag is treated as not selected.
        val isYallaSelected = filterResult.isYallaApplied ?: false
        val yallaFilter = YallaFilter(isYallaApplied = isYallaSelected, showYallaFilter = true) // no need to updated filterResult on temp selection
        return FilterItem(
                7, yallaFilter)
    }
}
