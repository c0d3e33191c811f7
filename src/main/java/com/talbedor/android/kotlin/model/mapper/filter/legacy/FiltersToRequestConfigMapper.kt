/*
 * Turns a ProductFilters and optional ProductListFilters into a RequestConfig. Shared query params
 * are gathered first, then the runtime type of the input picks the variant. Algolia input is
 * converted with convertToDefaultFilters, its filters and price range are merged, and the input
 * itself is wrapped with Parceler so the reverse mapper can unwrap it.
 */
package com.talbedor.android.kotlin.model.mapper.filter.legacy

import com.google.gson.Gson
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.data.response.filter.ProductListFilters
import com.talbedor.android.kotlin.ui.screen.product.list.base.AlgoliaRequestConfig
import com.talbedor.android.kotlin.ui.screen.product.list.base.ApiRequestConfig
import com.talbedor.android.kotlin.ui.screen.product.list.base.RequestConfig
import com.talbedor.android.model.response.filters.AlgoliaProductFilters
import com.talbedor.android.model.response.filters.ProductFilters

import org.parceler.Parcels

class FiltersToRequestConfigMapper(
        @JvmField val gson: Gson = Gson()
) : (ProductFilters, ProductListFilters?) -> RequestConfig {

    override fun invoke(input: ProductFilters, filters: ProductListFilters?): RequestConfig {
        val params = arrayListOf<Param<out Any>>()
        // Null and empty strings are skipped, so a param is sent only when it has content.
        input.categoryId?.takeIf { it.isNotEmpty() }?.let { params.add(Param("category_id", it)) }
        input.collectionId?.takeIf { it.isNotEmpty() }?.let { params.add(Param("collection_id", it)) }
        input.categoryType?.takeIf { it.isNotEmpty() }?.let { params.add(Param("category_type", it)) }
        // brandId and brandName both map to "f[brand]"; when both are set, two params share that
        // key.
        input.brandId?.takeIf { it.isNotEmpty() }?.let { params.add(Param("f[brand]", it)) }
        input.brandName?.takeIf { it.isNotEmpty() }?.let { params.add(Param("f[brand]", it)) }
        input.searchQuery?.takeIf { it.isNotEmpty() }?.let { params.add(Param("query", it)) }
        // No emptiness check here: any non-null value is sent.
        input.isYallaApplied?.let { params.add(Param("is_yalla_applied", it)) }

        return if (input is AlgoliaProductFilters) {
            input.convertToDefaultFilters()
            // The price range filter, if present, is appended after the regular filters; for
            // example, 3 filters plus a price range give 4 entries.
            val results = input.filters + input.priceRangeFilter?.let { listOf(it) }.orEmpty()
            AlgoliaRequestConfig(params, results, Parcels.wrap(input))
        } else {
            // Non-Algolia input takes its filters from the list filters, or an empty list when
            // those are null.
            ApiRequestConfig(params, filters?.filters.orEmpty(), input.filters)
        }
    }
}
