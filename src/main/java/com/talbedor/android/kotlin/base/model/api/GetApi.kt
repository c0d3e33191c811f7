/*
 * Issues GET calls at url(), converting Param objects into the map GetRetorfitApi takes.
 */
package com.talbedor.android.kotlin.base.model.api

import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody

abstract class GetApi<DATA>(
    parser: Parser,
    private val api: GetRetorfitApi
) : BaseApi<DATA>(parser) {

    override fun request(): Observable<retrofit2.Response<ResponseBody>> = api.call(url())

    open fun request(queryParams: Set<Param<*>>): Observable<retrofit2.Response<ResponseBody>> {
        return api.call(url(), queryParams.toParamsMap())
    }

    override fun request(vararg queryParams: Param<*>): Observable<retrofit2.Response<ResponseBody>> {
        // The vararg array goes through a set, so equal Param objects collapse into one. In
        // toParamsMap, a later entry with the same key overwrites an earlier one.
        return request(queryParams.toMutableSet())
    }
}
