/*
 * Requests order invoice PDF data from a fixed path and parses the reply as OrderInvoices, adding
 * no parameters of its own.
 */
package com.talbedor.android.kotlin.model.api.order

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.order.OrderInvoices

class GetInvoicePdfApi(
    parser: Parser,
    api: GetRetorfitApi
) : GetApi<OrderInvoices>(
    parser,
    api
) {
    override fun url(): String {
        // A fixed path, so every request through this class targets the same resource.
        return "order-invoice-pdf/order"
    }
}
