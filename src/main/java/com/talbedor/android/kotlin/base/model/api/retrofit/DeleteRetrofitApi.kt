/*
 * Declares the DELETE requests, each sent to a URL given per call and returning the raw Retrofit
 * Response.
 */
package com.talbedor.android.kotlin.base.model.api.retrofit

import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.HTTP
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The generic DELETE service; the params of callWithBodyParams go in a JSON body.
 */
@JvmSuppressWildcards
interface DeleteRetrofitApi {
    @DELETE
    fun call(@Url url: String): Observable<Response<ResponseBody>>

    @HTTP(method = "DELETE", hasBody = true)
    fun call(
        @Url url: String,
        @Body body: Map<String, Any?>,
        @QueryMap queryParams: Map<String, Any>
    ): Observable<Response<ResponseBody>>
}
