/*
 * Paging source for APIs that return ApiPagingData: it rewraps each parent response as a
 * PagingDataResponse carrying the payload's page number, and ends paging when a page comes back
 * short or empty.
 */
package com.talbedor.android.kotlin.base.paging

import com.talbedor.android.kotlin.base.model.api.Api
import com.talbedor.android.kotlin.data.response.common.ApiPagingData
import io.reactivex.rxjava3.core.Observable

open class ExtendedPagingDataSource<DATA>(
    api: Api<ApiPagingData<DATA>>,
    pageApiKey: String = "page",
    perPageApiKey: String = "per_page"
) : PagingDataSource<ApiPagingData<DATA>>(api, pageApiKey, perPageApiKey) {

    override fun get(): Observable<out PagingResponse<out ApiPagingData<DATA>>> {
        return super.get().map { response ->
            PagingDataResponse(
                response.rawResponse,
                response.data,
                response.error,
                response.data?.page,
                response.hasReachedEnd
            )
        }
    }


    override fun hasSourceReachedEnd(data: ApiPagingData<DATA>?): Boolean {
        val hasFinished = data?.let {
            // The elvis binds before the comparison: with a perPage value of 20, 20 items is not
            // the end while 7 or none is; a null value becomes 0, so only an empty list ends
            // paging.
            it.items.isNullOrEmpty() || it.items.size < perPage.value ?: 0
        }
        // Null data falls back to the parent's rule.
        return hasFinished ?: super.hasSourceReachedEnd(data)
    }
}
