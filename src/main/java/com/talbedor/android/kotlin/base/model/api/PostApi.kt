/*
 * Sends POST-style calls through PostRetrofitApi at url(). It can send parameters in the third
 * argument or bodies in the second. All overloads parse the reply and then apply errorMapper,
 * except the "WithoutErrorHandling" variant.
 */
package com.talbedor.android.kotlin.base.model.api

import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody

abstract class PostApi<DATA>(
    parser: Parser,
    private val postRetrofitApi: PostRetrofitApi
) : BaseApi<DATA>(parser) {

    override fun request(): Observable<retrofit2.Response<ResponseBody>> {
        return postRetrofitApi.call(url())
    }

    override fun request(vararg queryParams: Param<*>): Observable<retrofit2.Response<ResponseBody>> {
        // Params fill the third argument, leaving the second as an empty map; the
        // callWithBodyParams overloads do the reverse.
        return postRetrofitApi.call(url(), mapOf(), queryParams.toMutableSet().toParamsMap())
    }

    open fun callWithBodyParams(bodyParams: Set<Param<*>>): Observable<out Response<DATA>> {
        return postRetrofitApi.call(url(), bodyParams.toParamsMap(), mapOf())
            .map(parse)
            .flatMap(errorMapper)
    }

    open fun callWithBodyParams(vararg bodyParams: Param<*>): Observable<out Response<DATA>> {
        // The converted value is a Map, not a Set, so this dispatches to the Any overload below.
        // The Set overload is not used here.
        return callWithBodyParams(bodyParams.toMutableSet().toParamsMap())
    }

    open fun callWithBodyParams(bodyParams: Any): Observable<out Response<DATA>> {
        return postRetrofitApi.call(url(), bodyParams, mapOf())
            .map(parse)
            .flatMap(errorMapper)
    }

    /**
     * Uses callDyApi and dyErrorMapper, so failed replies arrive as normal emissions rather than
     * stream errors.
     */
    open fun callWithBodyParamsWithoutErrorHandling(bodyParams: Any): Observable<out Response<DATA>> {
        return postRetrofitApi.callDyApi(url(), bodyParams, mapOf())
            .map(parse)
            .flatMap(dyErrorMapper)
    }
}
