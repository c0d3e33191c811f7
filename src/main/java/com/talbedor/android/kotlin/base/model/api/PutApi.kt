/*
 * Sends PUT-style calls through PutRetrofitApi at url(), mirroring DeleteApi's argument layout and
 * BaseApi's parse and errorMapper chain.
 */
package com.talbedor.android.kotlin.base.model.api

import com.talbedor.android.kotlin.base.model.api.retrofit.PutRetrofitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody

abstract class PutApi<DATA>(
    parser: Parser,
    private val putRetrofitApi: PutRetrofitApi
) : BaseApi<DATA>(parser) {

    override fun request(): Observable<retrofit2.Response<ResponseBody>> {
        return putRetrofitApi.call(url())
    }

    override fun request(vararg queryParams: Param<*>): Observable<retrofit2.Response<ResponseBody>> {
        // Values are sent as valueString() in the third argument; for a duplicate key, the last
        // one wins.
        return putRetrofitApi.call(url(), mapOf(), queryParams.associateBy({ it.key }, { it.valueString() }))
    }

    open fun callWithBodyParams(bodyParams: Set<Param<*>>): Observable<out Response<DATA>> {
        return putRetrofitApi.call(url(), bodyParams.toParamsMap(), mapOf())
            .map(parse)
            .flatMap(errorMapper)
    }

    open fun callWithBodyParams(vararg bodyParams: Param<*>): Observable<out Response<DATA>> {
        // Raw values are kept, so null stays null, unlike the Set overload, where toParamsMap
        // turns null into the string "null".
        val queryParams = mutableMapOf<String, Any?>()
        for (param in bodyParams) {
            queryParams[param.key] = param.value
        }
        return putRetrofitApi.call(url(), queryParams, mapOf())
            .map(parse)
            .flatMap(errorMapper)
    }
}
