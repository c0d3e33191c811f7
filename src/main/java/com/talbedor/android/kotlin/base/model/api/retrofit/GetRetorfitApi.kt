package com.talbedor.android.kotlin.base.model.api.retrofit

import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The generic GET service: an HTTP error arrives as a Response value, not as an Observable error.
 */
@JvmSuppressWildcards
interface GetRetorfitApi {
    @GET
    fun call(@Url url: String): Observable<Response<ResponseBody>>

    @GET
    fun call(@Url url: String, @QueryMap queryParams: Map<String, Any>): Observable<Response<ResponseBody>>
}
