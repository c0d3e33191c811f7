/*
 * Pages product search results, sending the page size under "hitsPerPage", and lets callers change
 * the API path.
 */
package com.talbedor.android.kotlin.model.datasource.products

import com.talbedor.android.kotlin.base.paging.PagingDataSource
import com.talbedor.android.kotlin.data.response.product.algolia.AlgoliaProductResponse
import com.talbedor.android.kotlin.model.api.product.GetAlgoliaProductList

class AlgoliaProductDataSource(val api: GetAlgoliaProductList) : PagingDataSource<AlgoliaProductResponse>(api, perPageApiKey = "hitsPerPage") {

    override fun hasSourceReachedEnd(response: AlgoliaProductResponse?): Boolean {
        // Paging stops on a null response or an empty or null product list.
        return response?.products.isNullOrEmpty()
    }

    /**
     * Changes the path on the shared api object, so later requests use it.
     */
    fun setAlgoliaApiPaths(path: String) {
        api.path = path
    }
}
