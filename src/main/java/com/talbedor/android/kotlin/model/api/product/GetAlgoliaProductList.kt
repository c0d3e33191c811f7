/*
 * Fetches an AlgoliaProductResponse by GET from a path that the caller assigns at run time instead
 * of a fixed endpoint.
 */
package com.talbedor.android.kotlin.model.api.product

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.product.algolia.AlgoliaProductResponse

class GetAlgoliaProductList(parser: Parser, api: GetRetorfitApi) : GetApi<AlgoliaProductResponse>(parser, api) {

    /**
     * Must be set before a call; while it is null, url() returns an empty string.
     */
    var path: String? = null

    override fun url(): String {
        return path ?: ""
    }


}
