/*
 * Keeps filter selection in memory for an Algolia request config. The filter list is taken from
 * the config once and changed in place. applyFilter and clearFilters set selection flags on those
 * same objects, then emit the list again through getFilters, which never reloads anything.
 * getRequestConfig returns the config object it was built with.
 */
package com.talbedor.android.kotlin.model.model.filters

import com.talbedor.android.kotlin.data.local.filter.Filter
import com.talbedor.android.kotlin.data.local.filter.MultiOptionFilter
import com.talbedor.android.kotlin.ui.screen.product.list.base.AlgoliaRequestConfig
import com.talbedor.android.kotlin.ui.screen.product.list.base.RequestConfig
import io.reactivex.rxjava3.core.Observable

class AlgoliaFiltersModelImpl(
    requestConfig: AlgoliaRequestConfig
) : FiltersModel<AlgoliaRequestConfig>(requestConfig) {

    private var params = requestConfig.params
    private val filters = requestConfig.filters

    override fun getFilters(refresh: Boolean) = Observable.just(filters)

    override fun applyFilter(vararg filter: Filter<*>): Observable<out List<Filter<*>>> {
        return Observable.fromCallable {
            val selectedFiltersMap = filter.associateBy { it.identifier }
            // Matches by identifier across the flattened tree, so nested entries are reached too;
            // entries with no matching argument keep their current state.
            filters.flatMap { it.flatten() }
                .forEach { selectedFiltersMap[it.identifier]?.also { selectedFilter ->
                    it.isSelected = selectedFilter.isSelected
                } }
        }.flatMap { getFilters() }
    }

    override fun clearFilters(filter: Filter<*>): Observable<out List<Filter<*>>> {
        return Observable.fromCallable {
            // first throws NoSuchElementException inside the callable when no top-level filter has
            // that identifier, so the caller receives it as onError.
            filters.first { it.identifier == filter.identifier }.also {
                if (it is MultiOptionFilter<*, *>) {
                    it.options.forEach { option -> option?.isSelected = false }
                }
            }
        }.flatMap { getFilters() }
    }

    override fun getRequestConfig(
        filters: MutableList<Filter<*>>?
    ) = Observable.just<RequestConfig>(requestConfig)
}
