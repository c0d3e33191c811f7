/*
 * Declares the PUT requests, each sent to a URL given per call and returning the raw Retrofit
 * Response with its status.
 */
package com.talbedor.android.kotlin.base.model.api.retrofit

import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The generic PUT service; the body is serialised as JSON.
 */
@JvmSuppressWildcards
interface PutRetrofitApi {
    @PUT
    fun call(@Url url: String): Observable<Response<ResponseBody>>

    /**
     * Body map values may be null while query map values may not, as the two Map types state.
     */
    @PUT
    fun call(
        @Url url: String,
        @Body body: Map<String, Any?>,
        @QueryMap queryParams: Map<String, Any>
    ): Observable<Response<ResponseBody>>
}
