/*
 * AlgoliaProductResponse holds one page of search hits and its paging counters. refreshProducts
 * must run before any hit's prices or discount are read, because Gson leaves those values unset.
 */
package com.talbedor.android.kotlin.data.response.product.algolia

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

open class AlgoliaProductResponse(
    @SerializedName("hits") val products: List<AlgoliaProduct>? = null,

    @SerializedName("page") val page: Int = 0,

    @SerializedName("nbPages") val pageCount: Int = 0,

    @SerializedName("hitsPerPage") val pageLimit: Int = 0,

    @SerializedName("query") private val query: String? = null,

    @SerializedName("params") private val urlQuery: String? = null,

    @SerializedName("queryID") private var queryId: String? = null
) {
    fun refreshProducts(currency: String?, minDiscount: BigDecimal?) {
        // For each hit, the currency is resolved before sale handling because handleSale reads the
        // prices that handleCurrency sets. A null list does nothing.
        products?.forEach {
            it.handleCurrency(currency)
            it.handleSale(minDiscount)
        }
    }
}
