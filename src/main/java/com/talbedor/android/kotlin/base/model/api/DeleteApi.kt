/*
 * Sends DELETE-style calls through DeleteRetrofitApi at the subclass's url(), passing the response
 * through BaseApi's parse and errorMapper chain.
 */
package com.talbedor.android.kotlin.base.model.api

import com.talbedor.android.kotlin.base.model.api.retrofit.DeleteRetrofitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody

abstract class DeleteApi<DATA>(
    parser: Parser,
    private val deleteRetrofitApi: DeleteRetrofitApi
) : BaseApi<DATA>(parser) {

    override fun request(): Observable<retrofit2.Response<ResponseBody>> {
        return deleteRetrofitApi.call(url())
    }

    override fun request(vararg queryParams: Param<*>): Observable<retrofit2.Response<ResponseBody>> {
        // Params go in the third argument as strings from valueString(); when keys repeat,
        // associateBy keeps the last one.
        return deleteRetrofitApi.call(url(), mapOf(), queryParams.associateBy({ it.key }, { it.valueString() }))
    }

    open fun callWithBodyParams(bodyParams: Set<Param<*>>): Observable<out Response<DATA>> {
        return deleteRetrofitApi.call(url(), bodyParams.toParamsMap(), mapOf())
            .map(parse)
            .flatMap(errorMapper)
    }

    open fun callWithBodyParams(vararg bodyParams: Param<*>): Observable<out Response<DATA>> {
        // Raw values are kept here, so null stays null. The Set overload's toParamsMap sends the
        // string "null" instead. LinkedHashMap keeps the order of the arguments.
        val queryParams = LinkedHashMap<String, Any?>()
        for (param in bodyParams) {
            queryParams[param.key] = param.value
        }
        return deleteRetrofitApi.call(url(), queryParams, mapOf())
            .map(parse)
            .flatMap(errorMapper)
    }
}
