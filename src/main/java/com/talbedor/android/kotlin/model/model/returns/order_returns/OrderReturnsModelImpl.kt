/*
 * Exposes the order-return flow as Rx streams: loading an order eligible for return, pricing a
 * refund, and submitting a return request. Each call unwraps the response's data field, and a
 * missing payload becomes an IllegalStateException error on the stream, so subscribers get either
 * a value or an error. Submitting first builds the request body from the chosen items and the
 * user's input, then sends it to the submit API.
 */
package com.talbedor.android.kotlin.model.model.returns.order_returns

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.data.local.returns.ReturnItem
import com.talbedor.android.kotlin.data.local.returns.submit.SubmitReturnRequestBody
import com.talbedor.android.kotlin.data.local.returns.submit.SubmitStatus
import com.talbedor.android.kotlin.data.local.returns.submit.SubmitSuccess
import com.talbedor.android.kotlin.data.response.returns.order_returns.OrderReturns
import com.talbedor.android.kotlin.data.response.returns.order_returns.RefundSummary
import com.talbedor.android.kotlin.data.response.returns.returns.Return
import com.talbedor.android.kotlin.model.api.returns.eligibleforreturnorders.GetEligibleOrderByIdApi
import com.talbedor.android.kotlin.model.api.returns.eligibleforreturnorders.GetRefundSummaryApi
import com.talbedor.android.kotlin.model.api.returns.submit.SubmitReturnApi
import com.talbedor.android.kotlin.model.helper.media.ImageBase64Provider
import com.talbedor.android.kotlin.model.mapper.returns.SubmitReturnRequestBodyProvider
import io.reactivex.rxjava3.core.Observable
import kotlin.Pair

class OrderReturnsModelImpl(
    private val getEligibleOrderByIdApi: GetEligibleOrderByIdApi,
    private val getRefundSummaryApi: GetRefundSummaryApi,
    private val submitReturnsApi: SubmitReturnApi,
    private val imageBase64Provider: ImageBase64Provider
) : OrderReturnsModel() {

    override fun getOrder(returnId: String): Observable<OrderReturns> =
        getEligibleOrderByIdApi.call(returnId).map { it.data ?: throw IllegalStateException() }

    /**
     * Items are passed to the API as given, as string pairs, and quotaId may be null.
     */
    override fun getRefundSummary(
        returnId: String,
        items: List<Pair<String, String>>,
        quotaId: Int?
    ): Observable<RefundSummary> =
        getRefundSummaryApi.call(returnId, items, quotaId)
            .map { it.data ?: throw IllegalStateException() }

    override fun createReturnRequest(
        items: List<ReturnItem>,
        requestBody: SubmitReturnRequestBody
    ): Observable<SubmitStatus> {
        // The provider receives the image Base64 helper so it can encode any attached images into
        // the body before it is sent.
        val body = SubmitReturnRequestBodyProvider()
            .invoke(
                returnItems = items,
                requestBody = requestBody,
                imageBase64Provider = imageBase64Provider
            )
        // The whole body is sent under the single "input" key, and the returned data is wrapped in
        // SubmitSuccess so callers receive the SubmitStatus type.
        return submitReturnsApi.callWithBodyParams(Param("input", body)).map { SubmitSuccess(it.data ?: throw IllegalStateException()) }
    }
}
