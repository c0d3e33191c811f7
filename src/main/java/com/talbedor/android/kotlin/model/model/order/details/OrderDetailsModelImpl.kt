/*
 * Adapts five order API clients into RxJava Observables for the order details screen. Four of the
 * methods unwrap the response's data field, and a null payload becomes an IllegalStateException
 * error on the stream. The reorder method returns the client's Observable unchanged. Every method
 * except getInvoice applies !! to the client result, so a null there throws NullPointerException
 * before any stream exists. No state is shared, so the methods can be called in any order.
 */
package com.talbedor.android.kotlin.model.model.order.details

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.data.response.order.OrderInvoices
import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo
import com.talbedor.android.kotlin.data.response.ultiom.UltimoTracking
import com.talbedor.android.kotlin.model.api.order.GetInvoicePdfApi
import com.talbedor.android.kotlin.model.api.order.GetOrderByNumberApi
import com.talbedor.android.kotlin.model.api.order.GetUltimoTrackingOrderApi
import com.talbedor.android.kotlin.model.api.order.ReorderApi
import com.talbedor.android.kotlin.model.api.order.track.GetTrackingDetailsApi
import io.reactivex.rxjava3.core.Observable

class OrderDetailsModelImpl(
    private val orderByNumberApi: GetOrderByNumberApi,
    private val reorderApi: ReorderApi,
    private val getTrackingDetailsApi: GetTrackingDetailsApi,
    private val getInvoicePdfApi: GetInvoicePdfApi,
    private val getUltimoTrackingOrderApi: GetUltimoTrackingOrderApi
) : OrderDetailsModel() {

    override fun getOrderShipmentInfoForOrderNumber(orderNumber: String): Observable<OrderShipmentInfo> {
        return orderByNumberApi.call(orderNumber)!!.map {
            it.data ?: throw IllegalStateException()
        }
    }

    /**
     * Unwraps the result the same way as the order-number lookup, but the argument goes to the
     * tracking-details client instead.
     */
    override fun getOrderShipmentInfoForOrderTrackingNumber(orderNumber: String): Observable<OrderShipmentInfo> {
        return getTrackingDetailsApi.call(orderNumber)!!.map {
            it.data ?: throw IllegalStateException()
        }
    }

    override fun reorder(orderId: String): Observable<*> {
        return reorderApi.call(orderId)!!
    }

    override fun getInvoice(orderId: String?): Observable<OrderInvoices> {
        // This is the only call that wraps the id in a Param keyed order_id rather than passing
        // the raw string, and a null orderId is carried inside that Param.
        return getInvoicePdfApi.call(Param("order_id", orderId)).map { it.data ?: throw IllegalStateException() }
    }

    override fun getUltimoResponse(orderId: String?): Observable<UltimoTracking> {
        return getUltimoTrackingOrderApi.call(orderId)!!.map { it.data ?: throw IllegalStateException() }
    }

}
