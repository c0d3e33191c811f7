/*
 * Describes a GET to product-list/filters whose reply is parsed as ProductListFilters; any query
 * parameters go through the call methods inherited from GetApi.
 */
package com.talbedor.android.kotlin.model.api.product

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.filter.ProductListFilters

class GetProductListFiltersApi(parser: Parser, api: GetRetorfitApi) :
    GetApi<ProductListFilters>(parser, api) {
    override fun url(): String {
        return "product-list/filters"
    }
}
