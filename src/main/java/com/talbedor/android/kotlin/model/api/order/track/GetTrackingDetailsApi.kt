/*
 * Looks up shipment details by tracking number and parses them as OrderShipmentInfo; the inherited
 * call() receives the number as the tracking_number Param on a fixed path.
 */
package com.talbedor.android.kotlin.model.api.order.track

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo

import io.reactivex.rxjava3.core.Observable

class GetTrackingDetailsApi(
        parser: Parser,
        api: GetRetorfitApi
) : GetApi<OrderShipmentInfo>(
        parser,
        api
) {
    override fun url(): String {
        return "track-shipment"
    }

    fun call(trackingNumber: String): Observable<out Response<OrderShipmentInfo>>? {
        // The number is sent as a named parameter rather than as part of the path.
        return super.call(
            Param("tracking_number", trackingNumber)
        )
    }
}
