/*
 * Adapts the paged returns data source into the generic PagingData shape that list screens
 * consume, one emission per page.
 */
package com.talbedor.android.kotlin.model.model.returns.returns.list

import com.talbedor.android.kotlin.base.paging.BasePagingData
import com.talbedor.android.kotlin.base.paging.PagingData
import com.talbedor.android.kotlin.base.paging.PagingResponse
import com.talbedor.android.kotlin.data.response.returns.returns.Return
import com.talbedor.android.kotlin.data.response.returns.returns.ReturnsData
import com.talbedor.android.kotlin.model.datasource.returns.ReturnsPagingDataSource
import io.reactivex.rxjava3.core.Observable

class ReturnsModelImpl(private val returnsPagingDataSource: ReturnsPagingDataSource) : ReturnsModel() {

    override fun getReturns(): Observable<PagingData<Return>> = returnsPagingDataSource.get()
        .map {
            // hasReachedEnd becomes hasFinished, and items stays null when a page has no data or
            // no returns list.
            BasePagingData<Return>(
                hasFinished = it.hasReachedEnd,
                page = it.page,
                items = it.data?.returns
            )
        }
}
