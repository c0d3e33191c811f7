/*
 * Assembles the query parameters for an Algolia product-list request from the injected request
 * config and the persisted locale. getParams copies the config's base params and appends facets,
 * numericFilters, facetFilters, clickAnalytics and analyticsTags. The two filter strings come from
 * getNumericFilters and getFacetFilters, and each of those reads the currency again through
 * getLocaleConfig. The price facet and the price bounds are keyed by that currency.
 */
package com.talbedor.android.kotlin.model.model.productlist.params.algolia

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.data.local.filter.NormalFilter
import com.talbedor.android.kotlin.data.local.filter.PriceRangeFilter
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.ui.screen.product.list.base.AlgoliaRequestConfig

class AlgoliaProductsParamProviderImpl constructor(
        val requestConfig: AlgoliaRequestConfig,
        val localeConfigPersistor: LocaleConfigPersistor) : AlgoliaProductsParamProvider() {

    /**
     * Returns whatever value the persistor's getBlocking result currently holds, or null if it
     * holds none.
     */
    fun getLocaleConfig(): LocaleConfig? {
        return localeConfigPersistor.getBlocking().value
    }

    override fun getParams(): Set<Param<*>> {
        val filters = requestConfig.filters
        // The config's params are copied into a new mutable list, so appending the extra params
        // leaves the config's own collection untouched.
        val parameters = requestConfig.params.toMutableList()

        val currency = getLocaleConfig()?.currency

        val facetsParam = Param(
                key = "facets",
                value = "brand,categories,gender,age,price.%s,sale_item".format(currency)
        )
        // Only the first PriceRangeFilter is used; if there is none, getNumericFilters returns an
        // empty string for numericFilters.
        val priceRangeFilter: PriceRangeFilter? = filters.find { it is PriceRangeFilter } as PriceRangeFilter?
        val numericFiltersParam = Param(
                key = "numericFilters",
                value = getNumericFilters(priceRangeFilter)
        )
        // Only NormalFilter entries feed facetFilters, and other filter types are ignored here.
        val facetFiltersParam = Param(
                key = "facetFilters",
                value = getFacetFilters(
                        filters.filterIsInstance(NormalFilter::class.java)
                )
        )
        val clickAnalyticsParam = Param(
                key = "clickAnalytics",
                value = true
        )
        val analyticsTagsParam = Param(
                key = "analyticsTags",
                value = "Android"
        )

        // These five are appended after the config's own params before the list is turned into the
        // returned set.
        parameters.add(facetsParam)
        parameters.add(numericFiltersParam)
        parameters.add(facetFiltersParam)
        parameters.add(clickAnalyticsParam)
        parameters.add(analyticsTagsParam)

        return parameters.toMutableSet()
    }

    /*
     * Returns the String representing numericFilters object.
     *
     * String must be like: "(price.aed>=100)(price.aed<=400)"
     *
     * */
    fun getNumericFilters(priceRangeFilter: PriceRangeFilter?): String {
        if (priceRangeFilter == null)
            return ""

        val currency = getLocaleConfig()?.currency
        val builder = StringBuilder()
        // Each bound is optional: with only a minimum of 100 and currency aed, the result is
        // "(price.aed>=100)".
        if (priceRangeFilter.appliedMinPrice != null)
            builder.append(
                    "(price.%s>=%s)".format(
                            currency,
                            priceRangeFilter.appliedMinPrice
                    )
            )

        if (priceRangeFilter.appliedMaxPrice != null)
            builder.append(
                    "(price.%s<=%s)".format(
                            currency,
                            priceRangeFilter.appliedMaxPrice
                    )
            )
        return builder.toString()
    }

    /*
     * Returns the String representing facetFilters object.
     *
     * String must be like: '[["brand:Zoli"],["brand:mothercare"]]'
     *
     * */
    fun getFacetFilters(filters: List<NormalFilter>?): String {
        // A null list yields "[]", the same result as a list in which nothing is selected.
        if (filters == null)
            return "[%s]".format("")

        val builder = StringBuilder()
        for (filter: NormalFilter in filters) {
            // Parents with no selected child are skipped. Otherwise each selected entry of the
            // flattened tree becomes one ["name:identifier"] group, named after the parent filter
            // and followed by a comma.
            if (filter.isAnyChildSelected) {
                for (subFilter in filter.flatten()) {
                    if (subFilter.isSelected) {
                        builder.append(
                                "[\"%s:%s\"]".format(filter.name, subFilter.identifier)
                        )
                        builder.append(",")
                    }
                }
            }
        }
        // Drop the trailing separator
        if (builder.isNotEmpty())
            builder.deleteCharAt(builder.lastIndex)
        return "[%s]".format(builder)
    }
}
