/*
 * Looks up shipment info for an order by placing the order number in the path; call(orderNumber)
 * must store it before the inherited call() builds the URL.
 */
package com.talbedor.android.kotlin.model.api.order

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo

import io.reactivex.rxjava3.core.Observable

class GetOrderByNumberApi(
    parser: Parser,
    api: GetRetorfitApi
) : GetApi<OrderShipmentInfo>(
    parser,
    api
) {

    /**
     * Held on the instance between call() and url().
     */
    var orderNumber: String? = null

    override fun url(): String {
        // For example, orderNumber "A100" gives "customer-orders/A100".
        return "customer-orders/" + orderNumber
    }

    fun call(orderNumber: String): Observable<out Response<OrderShipmentInfo>>? {
        this.orderNumber = orderNumber
        return super.call()
    }
}
