/*
 * Describes a GET to the product-list endpoint whose reply is parsed as a ProductListResponse,
 * with parameters supplied through the call methods inherited from GetApi.
 */
package com.talbedor.android.kotlin.model.api.product

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.product.list.ProductListResponse

class GetProductsApi(parser: Parser, api : GetRetorfitApi) :
    GetApi<ProductListResponse>(parser, api) {

    override fun url(): String {
        return "product-list"
    }

}
