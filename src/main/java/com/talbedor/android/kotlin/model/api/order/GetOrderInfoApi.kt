/*
 * Fetches order success details; the order number goes to the inherited call() as a Param named
 * order_number while the path stays fixed.
 */
package com.talbedor.android.kotlin.model.api.order

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.order.OrderInfo

import io.reactivex.rxjava3.core.Observable

class GetOrderInfoApi(
    parser: Parser,
    api: GetRetorfitApi
) : GetApi<OrderInfo>(
    parser,
    api
) {

    override fun url(): String {
        return "order-success-details"
    }

    fun call(orderNumber: String): Observable<out Response<OrderInfo>>? {
        // The number is passed as a named parameter instead of being added to the path, unlike
        // GetOrderByNumberApi.
        return super.call(
            Param("order_number", orderNumber)
        )
    }
}
