/*
 * Builds the query params for a normal product request. Each call starts from the configured
 * params, then adds one param per selected filter entry, the price bounds, the sort option and the
 * currency code, in the order the filters are listed. The list is a field that is rebuilt on every
 * call, and callers receive a set copy of it.
 */
package com.talbedor.android.kotlin.model.model.productlist.params

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.data.local.filter.CategoryFilter
import com.talbedor.android.kotlin.data.local.filter.Filter
import com.talbedor.android.kotlin.data.local.filter.NormalFilter
import com.talbedor.android.kotlin.data.local.filter.PriceRangeFilter
import com.talbedor.android.kotlin.data.local.filter.SortingOption
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.ui.screen.product.list.base.ApiRequestConfig

class NormalProductsParamProviderImpl(
    val requestConfig: ApiRequestConfig,
    val localeConfigPersistor: LocaleConfigPersistor
) : NormalProductsParamProvider() {

    /**
     * Starts from the configured params. Every getParams() call rebuilds this same list.
     */
    val params = requestConfig.params.toMutableList()
    val localeConfig: LocaleConfig? get() = localeConfigPersistor.getBlocking().value

    override fun getParams(): Set<Param<*>> {
        // Clearing first stops filters added by an earlier call from piling up when getParams() is
        // called again.
        params.clear()
        params.addAll(requestConfig.params)
        requestConfig.filters.run {
            setFilters(this)
        }

        // Always added, even when no locale config is stored; in that case the value is null.
        params.add(Param("currency-code", localeConfig?.currency))

        // The caller gets a separate set, so it is not changed by later calls. Insertion order is
        // kept, and params that are equal collapse into one.
        return params.toMutableSet()
    }

    fun setFilters(list: List<Filter<*>>) {
        // Filters of any other type add nothing.
        list.forEach {
            if (it is NormalFilter) {
                setNormalFilters(it)
            } else if (it is CategoryFilter) {
                setCategoryFilters(it)
            } else if (it is PriceRangeFilter) {
                setPriceFilters(it)
            } else if (it is SortingOption) {
                setSortingOption(it)
            }
        }
    }

    fun setNormalFilters(filter: NormalFilter) {
        // The key uses the parent's named and the value uses each selected entry's named. For
        // example, a filter named color with red and blue selected adds f[color]=red and
        // f[color]=blue.
        if (filter.isAnyChildSelected) {
            filter.flatten().forEach { f ->
                if (f.isSelected) {
                    params.add(Param(String.format("f[%s]", filter.named), f.named))
                }
            }
        }
    }

    /**
     * Only checked when a direct child is selected. The value sent is each selected entry's id,
     * once per selected entry.
     */
    fun setCategoryFilters(filter: CategoryFilter) {
        if (filter.isAnyDirectChildSelected) {
            filter.flatten().forEach {
                if (it.isSelected) {
                    // String.format is given no arguments here, so the key is the literal
                    // f[categories].
                    params.add(Param(String.format("f[categories]"), it.id))
                }
            }
        }
    }

    fun setPriceFilters(filter: PriceRangeFilter) {
        // Each bound is added on its own, so one side of the range can be sent without the other.
        if (filter.appliedMinPrice != null) {
            params.add(Param("min_price", filter.appliedMinPrice))
        }
        if (filter.appliedMaxPrice != null) {
            params.add(Param("max_price", filter.appliedMaxPrice))
        }
    }

    fun setSortingOption(option: SortingOption) {
        // Adds one sort param for every SortingOption found in the filter list.
        params.add(Param("sort", option.name))
    }
}
