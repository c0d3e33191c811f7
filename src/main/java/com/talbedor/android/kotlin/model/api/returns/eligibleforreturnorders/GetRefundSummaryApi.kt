/*
 * Requests a refund summary for an order: call() stores the order number for the URL query and
 * turns the chosen items and an optional store-credit flag into indexed request params.
 */
package com.talbedor.android.kotlin.model.api.returns.eligibleforreturnorders

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.returns.order_returns.RefundSummary

import io.reactivex.rxjava3.core.Observable

class GetRefundSummaryApi(parser: Parser, api: GetRetorfitApi):
    GetApi<RefundSummary>(parser, api) {

    var eligibleOrderId: String? = null

    /**
     * The order number goes into the query string; a null id becomes "order_number=null".
     */
    override fun url() = "return-requests/refund-summary?order_number=${eligibleOrderId}"

    /**
     * Each pair is (item id, quantity); integer, when non-null, is sent as include_store_credit.
     */
    fun call(eligibleOrderId: String?,
             items: List<Pair<String, String>>,
             integer: Int?): Observable<out Response<RefundSummary>> {
        this.eligibleOrderId = eligibleOrderId
        val params = mutableListOf<Param<*>>()
        // Indexes follow list order, so [("a1","2")] yields items[0][item_id]=a1 and
        // items[0][quantity]=2; an empty list adds no item params.
        items.forEachIndexed { index, itemPair ->
            params.add(Param("items[${index}][item_id]", itemPair.first))
            params.add(Param("items[${index}][quantity]", itemPair.second))
        }
        // Left out entirely when null; 1 is sent as the string "1".
        integer?.let {
            params.add(Param("include_store_credit", "$it"))
        }
        // Spread into the vararg call, so params keep their insertion order.
        return super.call(*params.toTypedArray())
    }
}
