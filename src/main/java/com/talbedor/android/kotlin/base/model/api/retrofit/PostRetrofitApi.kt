package com.talbedor.android.kotlin.base.model.api.retrofit

import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The generic POST service; the body is serialised as JSON.
 */
@JvmSuppressWildcards
interface PostRetrofitApi {
    @POST
    fun call(@Url url: String): Observable<Response<ResponseBody>>

    @POST
    fun call(
        @Url url: String,
        @Body body: Map<String, Any>,
        @QueryMap queryParams: Map<String, Any>
    ): Observable<Response<ResponseBody>>

    @POST
    fun call(
        @Url url: String,
        @Body body: Any,
        @QueryMap queryParams: Map<String, Any>
    ): Observable<Response<ResponseBody>>

    /**
     * The same POST, for the Dynamic Yield calls whose errors are passed on as values.
     */
    @POST
    fun callDyApi(
        @Url url: String,
        @Body body: Any,
        @QueryMap queryParams: Map<String, Any>
    ): Observable<Response<ResponseBody>>
}
