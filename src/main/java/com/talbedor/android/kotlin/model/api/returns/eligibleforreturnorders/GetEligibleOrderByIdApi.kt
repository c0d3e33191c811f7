/*
 * Fetches one return-eligible order, typed as OrderReturns, by putting its id into the request
 * path before delegating to GetApi.
 */
package com.talbedor.android.kotlin.model.api.returns.eligibleforreturnorders

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.returns.order_returns.OrderReturns

import io.reactivex.rxjava3.core.Observable

class GetEligibleOrderByIdApi(parser: Parser, api: GetRetorfitApi):
    GetApi<OrderReturns>(parser, api) {

    /**
     * Read by url(), so it must hold the wanted id before the request is built.
     */
    var eligibleOrderId: String? = null

    /**
     * A null id is interpolated as the text "null", giving "eligible-for-return/null".
     */
    override fun url() = "eligible-for-return/${eligibleOrderId}"

    fun call(eligibleOrderId: String?): Observable<out Response<OrderReturns>> {
        // Stored first so that url() builds its path from this id.
        this.eligibleOrderId = eligibleOrderId
        return super.call()
    }
}
