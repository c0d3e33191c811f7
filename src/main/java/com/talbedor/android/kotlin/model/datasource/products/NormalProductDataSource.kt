/*
 * Pages product lists with "page_number" and "limit" as the page and page-size keys.
 */
package com.talbedor.android.kotlin.model.datasource.products

import com.talbedor.android.kotlin.base.paging.PagingDataSource
import com.talbedor.android.kotlin.data.response.product.list.ProductListResponse
import com.talbedor.android.kotlin.model.api.product.GetProductsApi

class NormalProductDataSource(val api: GetProductsApi) : PagingDataSource<ProductListResponse>(api, pageApiKey = "page_number", perPageApiKey = "limit") {

    override fun hasSourceReachedEnd(response: ProductListResponse?): Boolean {
        // Only the first category's items are checked. No categories, or none with items, ends
        // paging.
        return response?.categories?.firstOrNull()?.items.isNullOrEmpty()
    }
}
