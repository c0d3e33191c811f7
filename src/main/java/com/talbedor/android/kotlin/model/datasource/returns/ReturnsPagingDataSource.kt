/*
 * Pages ReturnsData from GetReturnsApi using the current_page and page_size request parameters.
 */
package com.talbedor.android.kotlin.model.datasource.returns

import com.talbedor.android.kotlin.base.paging.PagingDataSource
import com.talbedor.android.kotlin.data.response.returns.returns.ReturnsData
import com.talbedor.android.kotlin.model.api.returns.returns.GetReturnsApi

class ReturnsPagingDataSource(api: GetReturnsApi) : PagingDataSource<ReturnsData>(api, "current_page", "page_size"){
    override fun hasSourceReachedEnd(data: ReturnsData?): Boolean {
        // Paging ends on a null response or on a null or empty returns list.
        return data?.returns.isNullOrEmpty()
    }
}
