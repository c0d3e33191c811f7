/*
 * Posts ad events to the events path. Click and impression events carry an ad id, while sale
 * events carry a list of product sales instead. Every event includes the persisted session id, the
 * marketplace id and an event type string. The response type is Any, so callers get no typed
 * payload back.
 */
package com.talbedor.android.kotlin.model.api.gowit

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.data.local.gowit.ProductSale
import com.talbedor.android.kotlin.model.persistor.gowit.GoWitSessionIdPersistor

class GoWitEventSender(
        parser: Parser,
        postRetrofitApi: PostRetrofitApi,
        val goWitSessionIdPersistor: GoWitSessionIdPersistor
) : PostApi<Any>(parser, postRetrofitApi) {
    
    /**
     * Click and impression events differ only in event_type. Both send ad_id even when it is null.
     */
    fun sendClickEvent(adId: String?) = super.callWithBodyParams(
            Param(KEY_AD_ID, adId),
            Param(KEY_SESSION_ID, goWitSessionIdPersistor.blocking.value),
            Param(KEY_MARKETPLACE_ID, MARKETPLACE_ID),
            Param(KEY_EVENT_TYPE, EVENT_TYPE_CLICK)
        )

    fun sendImpressionEvent(adId: String?) = super.callWithBodyParams(
            Param(KEY_AD_ID, adId),
            Param(KEY_SESSION_ID, goWitSessionIdPersistor.blocking.value),
            Param(KEY_MARKETPLACE_ID, MARKETPLACE_ID),
            Param(KEY_EVENT_TYPE, EVENT_TYPE_IMPRESSION)
    )
    
    /**
     * A sale event sends no ad_id. The sales list goes under the sales key and may be null.
     */
    fun sendSaleEvent(productSales: List<ProductSale>?) = super.callWithBodyParams(
        Param(KEY_SESSION_ID, goWitSessionIdPersistor.blocking.value),
        Param(KEY_MARKETPLACE_ID, MARKETPLACE_ID),
        Param(KEY_EVENT_TYPE, EVENT_TYPE_SALE),
        Param(KEY_SALES, productSales)
    )

    override fun url() = "server/events"

    companion object {
        /**
         * This constant is public so that GetGoWitAddsApi sends the same marketplace id in ad
         * requests as in events.
         */
        const val MARKETPLACE_ID = 36

        private const val KEY_AD_ID = "ad_id"
        private const val KEY_SESSION_ID = "session_id"
        private const val KEY_MARKETPLACE_ID = "marketplace_id"
        private const val KEY_EVENT_TYPE = "event_type"
        private const val KEY_SALES = "sales"

        private const val EVENT_TYPE_CLICK = "click"
        private const val EVENT_TYPE_IMPRESSION = "impression"
        private const val EVENT_TYPE_SALE = "sale"
    }
}
