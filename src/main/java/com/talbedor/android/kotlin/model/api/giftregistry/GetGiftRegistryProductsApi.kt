/*
 * Fetches gift registry products from the registry-items path, decoded as an
 * ApiPagingWithIndexData of Product inside a BaseDetailResponseBody. Any paging params come from
 * callers of the inherited call.
 */
package com.talbedor.android.kotlin.model.api.giftregistry

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.common.ApiPagingWithIndexData
import com.talbedor.android.kotlin.data.response.common.BaseDetailResponseBody
import com.talbedor.android.kotlin.data.response.product.Product

class GetGiftRegistryProductsApi (parser: Parser, api: GetRetorfitApi):
    GetApi<BaseDetailResponseBody<ApiPagingWithIndexData<Product>>>(parser, api) {
    override fun url() = "registry-items"
}
