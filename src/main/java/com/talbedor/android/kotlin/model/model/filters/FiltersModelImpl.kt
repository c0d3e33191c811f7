/*
 * Keeps filter selection for an API-backed product list and reloads the filter list from the
 * server after each change. The base params and the list start from the config. getFilters builds
 * query params from the selected entries, calls the API and replaces the cached list with the
 * response. applyFilter and clearFilters change flags on the cached objects first, then force a
 * reload, and restore the old flags if the reload fails. getRequestConfig copies the config with
 * the latest list.
 */
package com.talbedor.android.kotlin.model.model.filters

import com.talbedor.android.kotlin.data.local.filter.Filter
import com.talbedor.android.kotlin.data.local.filter.MultiOptionFilter
import com.talbedor.android.kotlin.model.api.product.GetProductListFiltersApi
import com.talbedor.android.kotlin.model.mapper.filter.FiltersToParamsMapper
import com.talbedor.android.kotlin.ui.screen.product.list.base.ApiRequestConfig
import com.talbedor.android.kotlin.ui.screen.product.list.base.RequestConfig
import io.reactivex.rxjava3.core.Observable

class FiltersModelImpl(
    requestConfig: ApiRequestConfig,
    private val getProductListFiltersApi: GetProductListFiltersApi
): FiltersModel<ApiRequestConfig>(requestConfig) {
    private var params = requestConfig.params
    private var filters = requestConfig.filters
    private var selectedFilters = requestConfig.selectedFilters

    override fun getFilters(refresh: Boolean): Observable<out List<Filter<*>>> =
        if (filters.isEmpty() || refresh) {
            // With no list loaded yet, the selection comes from the config's selectedFilters; once
            // a list exists, the selected entries of that list are used instead.
            if (filters.isEmpty()) {
                // The mapper's output is appended after the base params, so the base params come
                // first in the vararg call.
                val params = selectedFilters
                    .filter { it.isSelected }
                    .let { FiltersToParamsMapper()(this.params, it) }
                    .let { this.params + it }.toTypedArray()
                getProductListFiltersApi.call(*params)
                    .map { it.data?.filters ?: emptyList() }
                    .doOnNext { filters = it }
            } else {
                val params = filters
                    .filter { it.isSelected }
                    .let { FiltersToParamsMapper()(this.params, it) }
                    .let { this.params + it }.toTypedArray()
                getProductListFiltersApi.call(*params)
                    .map { it.data?.filters ?: emptyList() }
                    .doOnNext { filters = it }
            }
        }
        else Observable.just(filters).doOnNext { filters = it }

    override fun applyFilter(vararg filter: Filter<*>): Observable<out List<Filter<*>>> =
        filter.associateBy { it.identifier }.let { map ->
            val previous = mutableListOf<Pair<Filter<*>, Boolean>>()
            Observable.fromCallable {
                filters.flatMap { it.flatten() }
                    .forEach { map[it.identifier]?.also { selectedFilter ->
                        previous.add(it to it.isSelected)
                        it.isSelected = selectedFilter.isSelected
                    } }
            }
                .flatMap { getFilters(true) }
                // Reverts the selection if reloading the filters fails
                .doOnError { previous.forEach { (entry, wasSelected) ->
                        entry.isSelected = wasSelected
                    }
                }
        }

    override fun clearFilters(filter: Filter<*>): Observable<out List<Filter<*>>> {
        // Records only the options that were selected, so a failed reload sets those back to true
        // without selecting the options that were already off.
        val removedFilters = mutableListOf<Filter<*>>()
        return Observable.fromCallable {
            filters.first { it.identifier == filter.identifier }.also {
                if (it is MultiOptionFilter<*, *>) {
                    it.options.filterNotNull().forEach {
                        if (it.isSelected) removedFilters.add(it)
                        it.isSelected = false
                    }
                }
            }
        }
            .flatMap { getFilters(true) }
            .doOnError { removedFilters.forEach { it.isSelected = true } }
    }

    override fun getRequestConfig(
        filters: MutableList<Filter<*>>?
    ) = Observable.fromCallable<RequestConfig> { requestConfig.copy(params = params, filters = this.filters) }
}
