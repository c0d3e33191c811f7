/*
 * Asks the server to reorder a past order by POSTing its id; the inherited PostApi sends the
 * request, and the reply is typed as Any.
 */
package com.talbedor.android.kotlin.model.api.order

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.base.model.data.response.Response

import io.reactivex.rxjava3.core.Observable

class ReorderApi(
        parser: Parser,
        postRetrofitApi: PostRetrofitApi
) : PostApi<Any>(
        parser,
        postRetrofitApi
) {

    override fun url(): String {
        return "reorder"
    }

    fun call(orderId: String): Observable<out Response<Any>>? {
        // order_id is sent as a body parameter through callWithBodyParams rather than through
        // call().
        return super.callWithBodyParams(
            Param("order_id", orderId)
        )
    }
}
