/*
 * Pages gift registry search results through PagingDataSource, passing "page_number" and "limit"
 * as the page and page-size keys.
 */
package com.talbedor.android.kotlin.model.datasource.giftregistry

import com.talbedor.android.kotlin.base.paging.PagingDataSource
import com.talbedor.android.kotlin.data.response.common.ApiPagingDataAlt
import com.talbedor.android.kotlin.data.response.common.BaseDetailResponseBody
import com.talbedor.android.kotlin.data.response.giftregistry.information.GiftRegInformation
import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistrySearchApi

class GiftRegistrySearchDataSource(api: GetGiftRegistrySearchApi) : PagingDataSource<BaseDetailResponseBody<ApiPagingDataAlt<GiftRegInformation>>>(api, "page_number", "limit"){
    override fun hasSourceReachedEnd(body: BaseDetailResponseBody<ApiPagingDataAlt<GiftRegInformation>>?): Boolean {
        // Page 3 of 3 ends paging. A null detail leaves both sides null, which also ends it. The
        // flag is written back to detail.hasFinished.
        val result = body?.detail?.page == body?.detail?.numberOfPages
        body?.detail?.hasFinished = result
        return result
    }
}
