/*
 * Fetches tracking data for one order by passing its number to the inherited call() as the
 * order_number Param, on a fixed path.
 */
package com.talbedor.android.kotlin.model.api.order

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.ultiom.UltimoTracking

import io.reactivex.rxjava3.core.Observable

class GetUltimoTrackingOrderApi(
        parser: Parser,
        api: GetRetorfitApi
) : GetApi<UltimoTracking>(
        parser,
        api
) {
    override fun url(): String {
        return "tracking/order"
    }

    /**
     * Accepts a null order number and passes it into the Param unchanged.
     */
    fun call(orderNumber: String?): Observable<out Response<UltimoTracking>>? {
        return super.call(
            Param("order_number", orderNumber)
        )
    }
}
