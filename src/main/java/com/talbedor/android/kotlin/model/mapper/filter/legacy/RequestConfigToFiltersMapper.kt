/*
 * Rebuilds ProductFilters from a RequestConfig, the reverse of FiltersToRequestConfigMapper.
 * Algolia configs restore the wrapped AlgoliaProductFilters through Parceler, API configs start
 * from a fresh ProductFilters, and other config types throw. Params are copied back through
 * setParams, then the filters are assigned. For Algolia, the price range filter is split out of
 * the list again before convertToAlgoliaFilters runs.
 */
package com.talbedor.android.kotlin.model.mapper.filter.legacy

import com.google.gson.Gson
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.toParamsMap
import com.talbedor.android.kotlin.data.local.filter.PriceRangeFilter
import com.talbedor.android.kotlin.ui.screen.product.list.base.AlgoliaRequestConfig
import com.talbedor.android.kotlin.ui.screen.product.list.base.ApiRequestConfig
import com.talbedor.android.kotlin.ui.screen.product.list.base.DynamicYieldRequestConfig
import com.talbedor.android.kotlin.ui.screen.product.list.base.GiftRegistryRequestConfig
import com.talbedor.android.kotlin.ui.screen.product.list.base.RequestConfig
import com.talbedor.android.model.response.filters.AlgoliaProductFilters
import com.talbedor.android.model.response.filters.ProductFilters

import org.parceler.Parcels

class RequestConfigToFiltersMapper(
        @JvmField val gson: Gson = Gson()
) : (RequestConfig) -> ProductFilters {

    override fun invoke(input: RequestConfig): ProductFilters {
        // Fields assigned below replace what was unwrapped; fields that are not assigned keep
        // their unwrapped values.
        val productFilters = when (input) {
            is AlgoliaRequestConfig -> Parcels.unwrap<AlgoliaProductFilters>(input.parcelable)
            is ApiRequestConfig -> ProductFilters()
            else -> throw IllegalArgumentException()
        }

        setParams(when (input) {
            is AlgoliaRequestConfig -> input.params
            is ApiRequestConfig -> input.params
            else -> throw IllegalArgumentException()
        }, productFilters)

        // Algolia filters drop the PriceRangeFilter because it is stored separately in
        // priceRangeFilter below.
        productFilters.filters = when (input) {
            is AlgoliaRequestConfig -> input.filters.filterNot { it is PriceRangeFilter }
            is ApiRequestConfig -> input.filters
            is DynamicYieldRequestConfig -> throw NotImplementedError()
            is GiftRegistryRequestConfig -> throw NotImplementedError()
            else -> throw NotImplementedError()
        }

        if (productFilters is AlgoliaProductFilters) {
            // Only the first PriceRangeFilter is kept; when there is none, priceRangeFilter
            // becomes null.
            productFilters.priceRangeFilter = (input as? AlgoliaRequestConfig)?.let {
                it.filters.firstOrNull { it is PriceRangeFilter }
            } as? PriceRangeFilter
            // Runs after filters and priceRangeFilter are assigned, mirroring
            // convertToDefaultFilters in the forward mapper.
            productFilters.convertToAlgoliaFilters()
        }

        return productFilters
    }

    /**
     * Writes only the keys present in the map; absent keys leave existing fields unchanged, such
     * as values restored from an Algolia config.
     */
    fun setParams(params: Collection<Param<*>>, productFilters: ProductFilters) {
        val map = toParamsMap(params.toMutableSet())
        map["category_id"]?.let { productFilters.categoryId = it.toString() }
        map["collection_id"]?.let { productFilters.collectionId = it.toString() }
        map["category_type"]?.let { productFilters.categoryType = it.toString() }
        // The one "f[brand]" value fills both brandId and brandName, since the forward mapper
        // sends both under that key.
        map["f[brand]"]?.let { productFilters.brandId = it.toString() }
        map["f[brand]"]?.let { productFilters.brandName = it.toString() }
        // A value that is not an Int sets isYallaApplied to null rather than failing.
        map["is_yalla_applied"]?.let { productFilters.isYallaApplied = it as? Int }
        map["query"]?.let { productFilters.searchQuery = it.toString() }
    }
}
