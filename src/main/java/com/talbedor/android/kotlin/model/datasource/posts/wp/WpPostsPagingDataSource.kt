/*
 * Pages posts as plain lists. A short or empty page ends paging, and a 400 error is turned into an
 * empty page rather than an error.
 */
package com.talbedor.android.kotlin.model.datasource.posts.wp

import com.talbedor.android.kotlin.base.paging.PagingDataSource
import com.talbedor.android.kotlin.base.paging.PagingResponse
import com.talbedor.android.kotlin.data.response.posts.wp.WpPost
import com.talbedor.android.kotlin.model.api.posts.wp.GetPostsApi
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

class WpPostsPagingDataSource(api: GetPostsApi) : PagingDataSource<List<WpPost>>(api) {
    override fun hasSourceReachedEnd(response: List<WpPost>?): Boolean {
        // With perPage at 10, a 7-post page ends paging. A null perPage gives a limit of 0, so
        // only a null or empty list ends it.
        return response.isNullOrEmpty() || response.size < (perPage.value ?: 0)
    }

    /**
     * The map only widens the emitted type so that onErrorResumeNext can emit the PagingResponse
     * built below.
     */
    override fun get(): Observable<out PagingResponse<out List<WpPost>>> {
        // A 400 response is treated as an empty page
        return super.get().map<PagingResponse<out List<WpPost>>> { it }.onErrorResumeNext {
            // Only an HTTP 400 is handled; its failed Response is kept with an empty list, and any
            // other error is re-emitted unchanged.
            if (it is HttpException && it.code() == 400) {
                @Suppress("UNCHECKED_CAST")
                Observable.just(PagingResponse(it.response() as Response<ResponseBody>, emptyList()))
            } else {
                Observable.error(it)
            }
        }
    }
}
