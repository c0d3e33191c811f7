/*
 * Turns product-list interactions into analytics events pushed through an optional CleverTapAPI,
 * so every method does nothing when that client is null. Sort, category and recommendation events
 * send fixed maps. Filter events flatten the selected ProductListFilter entries into a
 * label-to-options map, then add the source and platform keys. The price-aware variant also reads
 * a currency from the locale config persistor to format the price bounds.
 */
package com.talbedor.android.kotlin.model.analytics.clevertap

import com.clevertap.android.sdk.CleverTapAPI
import com.talbedor.android.kotlin.data.local.filter.Filter
import com.talbedor.android.kotlin.data.local.filter.Option
import com.talbedor.android.kotlin.data.local.filter.ProductListFilter
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.model.response.filters.AlgoliaProductFilters
import com.talbedor.android.model.response.filters.ProductFilters
import java.math.BigDecimal
import java.math.RoundingMode

class CleverTapProductListTracker(val cleverTapAPI: CleverTapAPI?, val localeConfig: LocaleConfigPersistor) {

    /**
     * A null sortType still sends the "Type" key, with a null value.
     */
    fun onSortProductList(sortType: ClevertapConstants.SortType?, appliedFrom: String?) {
        cleverTapAPI?.pushEvent(
            "Sort By",
            mapOf(
                "Type" to sortType?.type,
                "Sort Applied From" to appliedFrom,
                "Platform" to "Android"
            )
        )
    }

    /**
     * AlgoliaProductFilters takes the price-aware path. Any other type, including null, goes to
     * the list overload, where a null list gives a null event map.
     */
    fun onFilterApplied(filters: ProductFilters?, appliedFrom: String?) {
        if (filters is AlgoliaProductFilters)
            onAlgoliaFilterApplied(filters, appliedFrom)
        else
            onFilterApplied(filters?.filters, appliedFrom)
    }

    /**
     * Only ProductListFilter entries count. If two selected filters share a label, the later one's options
     * win. A null list sends the event with a null map, without "Filter Applied From" or
     * "Platform".
     */
    fun onFilterApplied(localFilters: List<Filter<*>>?, appliedFrom: String?) {
        // selected filter label -> comma-separated labels of its selected options
        val selectedFilters: MutableMap<String?, Any?>? = localFilters
            ?.filterIsInstance<ProductListFilter>()
            ?.filter { it.isSelected }
            ?.associate { it.filterLabel to it.options.filter { option: Option -> option.isSelected }
                .map { option: Option -> option.optionLabel }.joinToString(", ") }
            ?.toMutableMap()

        // apply on the nullable map returns that same map, so these keys land in the filter map
        // built above. They are put last, so a filter labelled "Platform" or "Filter Applied From"
        // is overwritten.
        val eventData = selectedFilters.apply {
            this?.put("Filter Applied From", appliedFrom)
            this?.put("Platform", "Android")
        }

        // toMap sends a read-only copy of the mutable map.
        cleverTapAPI?.pushEvent("Filters", eventData?.toMap())
    }

    /**
     * A null algoliaFilters leaves selectedFilters null, skips every put, and pushes "Filters"
     * with a null map.
     */
    fun onAlgoliaFilterApplied(algoliaFilters: AlgoliaProductFilters?, appliedFrom: String?) {
        // selected filter label -> comma-separated labels of its selected options
        val selectedFilters: MutableMap<String?, Any?>? = algoliaFilters?.filters
            ?.filterIsInstance<ProductListFilter>()
            ?.filter { it.isSelected }
            ?.associate { it.filterLabel to it.options.filter { option: Option -> option.isSelected }
            .map { option: Option -> option.optionLabel }.joinToString(", ") }
            ?.toMutableMap()

        // The currency is read once here and used as the text prefix for both price bounds.
        val currency = localeConfig.blocking.value?.currency

        // The bound becomes a Float, then its string, then a BigDecimal rounded half-up to two
        // places. For example, 19.995 becomes "19.995", then 20.00, so the value is the currency
        // followed by "20.00". A value of 5 becomes "5.0", then 5.00.
        algoliaFilters?.priceFrom?.let { selectedFilters?.put("price min", "$currency ${BigDecimal(it.toFloat().toString()).setScale(2, RoundingMode.HALF_UP)}") }
        // Each bound is added only when it is non-null, so an unset maximum leaves no "price max"
        // key.
        algoliaFilters?.priceTo?.let { selectedFilters?.put("price max", "$currency ${BigDecimal(it.toFloat().toString()).setScale(2, RoundingMode.HALF_UP)}") }

        // These keys are put after the price keys and the filter labels, so they win on any clash.
        val eventData = selectedFilters.apply {
            this?.put("Filter Applied From", appliedFrom)
            this?.put("Platform", "Android")
        }
        cleverTapAPI?.pushEvent("Filters", eventData?.toMap())
    }


    /**
     * A path of ["Women", "Shoes"] is sent as "Women | Shoes". A null path is sent as null.
     */
    fun onCategoryVisited(categoryName: String?, categoryPath: List<String>?) {
        cleverTapAPI?.pushEvent(
            "Category Visited",
            mapOf(
                "Category Name" to categoryName,
                "Category Path" to categoryPath?.joinToString(" | "),
                "Platform" to "Android"
            )
        )
    }

    /**
     * The source is a response Product and the target is a local base Product. Only the name and
     * sku are read from each.
     */
    fun onRecommendationProductCLicked(sourceProduct: Product?, targetProduct: com.talbedor.android.kotlin.data.local.product.base.Product?, recommendationType: String?) {
        cleverTapAPI?.pushEvent(
            "PDP Recommendations",
            mapOf(
                "Source Product Name" to sourceProduct?.name,
                "Source Product ID" to sourceProduct?.sku,
                "Target Product Name" to targetProduct?.name,
                "Target Product ID" to targetProduct?.sku,
                "Recommendation Type" to recommendationType,
                "Platform" to "Android"
            )
        )
    }
}
