/*
 * Pages gift registry products by index through IndexDataSource. It decides when paging stops and
 * reads the item total from the response's detail block.
 */
package com.talbedor.android.kotlin.model.datasource.giftregistry

import com.talbedor.android.kotlin.base.paging.IndexDataSource
import com.talbedor.android.kotlin.data.response.common.ApiPagingWithIndexData
import com.talbedor.android.kotlin.data.response.common.BaseDetailResponseBody
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistryProductsApi

class GiftRegistryProductsDataSource(api: GetGiftRegistryProductsApi) : IndexDataSource<BaseDetailResponseBody<ApiPagingWithIndexData<Product>>>(api) {
    override fun hasSourceReachedEnd(body: BaseDetailResponseBody<ApiPagingWithIndexData<Product>>?): Boolean {
        // Paging ends when startIndex equals numberOfPages. A null body or detail makes both sides
        // null, which also counts as the end. The result is copied into detail.hasFinished.
        val result = body?.detail?.startIndex == body?.detail?.numberOfPages
        body?.detail?.hasFinished = result
        return result
    }

    override fun setTotalItems(body: BaseDetailResponseBody<ApiPagingWithIndexData<Product>>?): Int {
        // A missing body, detail or totalItems reports zero.
        return body?.detail?.totalItems ?: 0
    }
}
