/*
 * Turns the chosen filters into request params and then appends the seed params. Filters are
 * grouped by exact runtime class, and each known class maps to its own keys. Categories share one
 * key, normal and product-list filters each give an f[identifier] key with the selected options
 * joined by commas, and price filters give max_price and min_price. Filters of other classes
 * produce nothing.
 */
package com.talbedor.android.kotlin.model.mapper.filter

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.data.local.filter.CategoryFilter
import com.talbedor.android.kotlin.data.local.filter.Filter
import com.talbedor.android.kotlin.data.local.filter.MaxBoundary
import com.talbedor.android.kotlin.data.local.filter.MinBoundary
import com.talbedor.android.kotlin.data.local.filter.NormalFilter
import com.talbedor.android.kotlin.data.local.filter.PriceBoundaryFilter
import com.talbedor.android.kotlin.data.local.filter.PriceRangeFilter
import com.talbedor.android.kotlin.data.local.filter.ProductListFilter

class FiltersToParamsMapper : (List<Param<*>>, List<Filter<*>>) -> List<Param<*>> {

    companion object {
        private const val FORMAT_NORMAL_FILTER = "f[%s]"
        private const val FORMAT_CATEGORY = "f[categories]"
        private const val FORMAT_BRAND = "f[brand]"
        private const val MAX_PRICE_KEY = "max_price"
        private const val MIN_PRICE_KEY = "min_price"
    }

    override fun invoke(seed: List<Param<*>>, input: List<Filter<*>>): List<Param<*>> {
        val params = mutableListOf<Param<*>>()
        // Grouping on javaClass matches exact classes, so a subclass of one of these filter types
        // falls into no branch and is dropped.
        input.groupBy { it.javaClass }.forEach { (filterClass, filterList) ->
            when (filterClass) {
                CategoryFilter::class.java -> {
                    // All category filters go into one param, e.g. identifiers 3 and 7 become the
                    // single value "3,7".
                    val categories = filterList.map { it.identifier }.joinToString(",")
                    if (categories.isNotEmpty()) {
                        params.add(Param<Any>(FORMAT_CATEGORY, categories))
                    }
                }
                NormalFilter::class.java -> {
                    val mergedParam: List<Param<*>> = filterList.mapNotNull { filterItemPair ->
                        (filterItemPair as? NormalFilter)?.let {
                            // A filter with null children or no selected option still yields a
                            // param, with an empty value.
                            Param<Any>(String.format(FORMAT_NORMAL_FILTER, it.identifier.toString()),
                                    it.children?.filter { option ->
                                        option?.isSelected == true
                                    }?.map { option ->
                                        option?.id.toString()
                                    }?.joinToString(",") ?: "")
                        }
                    }
                    params.addAll(mergedParam)
                }
                PriceRangeFilter::class.java -> {
                    // Only the first price range filter in the group is used, and a null applied
                    // price becomes a param with a null value.
                    filterList.firstOrNull()?.let {
                        val priceRangeFilter = it as PriceRangeFilter
                        params.addAll(listOf(
                                Param<Any?>(
                                        MAX_PRICE_KEY,
                                        priceRangeFilter.appliedMaxPrice?.toInt()),
                                Param<Any?>(
                                        MIN_PRICE_KEY,
                                        priceRangeFilter.appliedMinPrice?.toInt())))
                    }
                }
                PriceBoundaryFilter::class.java -> {
                    val mergedParam: List<Param<*>> = filterList.mapNotNull { filterItemPair ->
                        (filterItemPair as? PriceBoundaryFilter)?.let {
                            // Each boundary filter maps to exactly one of the two price keys,
                            // chosen by whether its boundary is the max or the min kind.
                            Param<Any?>(when (it.boundary) {
                                is MaxBoundary -> MAX_PRICE_KEY
                                is MinBoundary -> MIN_PRICE_KEY
                            }, it.value?.toInt())
                        }
                    }
                    params.addAll(mergedParam)
                }
                ProductListFilter::class.java -> {
                    // Unlike normal filters, this joins the identifiers of the selected options
                    // rather than their ids.
                    val mergedParam: List<Param<*>> = filterList.mapNotNull { filterItemPair ->
                        (filterItemPair as? ProductListFilter)?.let { filter ->
                            Param<Any>(String.format(FORMAT_NORMAL_FILTER, filter.identifier), filter.options.filter { it.isSelected }.joinToString(",") { it.identifier })
                        }
                    }
                    params.addAll(mergedParam)
                }
            }
        }
        /**
         * The brand param of the seed is kept only when the filters did not produce one
         */
        val brandParamExists: Boolean =
                params.any { it.key == FORMAT_BRAND }
        // Seed params come after the filter params, and other keys are not deduplicated, so a seed
        // key that equals a filter key is sent twice.
        params.addAll(seed.filter { it.key != FORMAT_BRAND })
        if (!brandParamExists) {
            seed.firstOrNull { it.key == FORMAT_BRAND }?.let { params.add(it) }
        }
        return params
    }
}
