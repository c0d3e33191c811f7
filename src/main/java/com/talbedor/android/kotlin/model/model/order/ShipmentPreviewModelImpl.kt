/*
 * Fetches the latest shipment tracking and passes its data on to subscribers.
 */
package com.talbedor.android.kotlin.model.model.order

import com.talbedor.android.kotlin.data.response.ultiom.UltimoTracking
import com.talbedor.android.kotlin.model.api.order.GetUltimoTrackingLatestApi

import io.reactivex.rxjava3.core.Observable

class ShipmentPreviewModelImpl constructor(
    private val getUltimoTrackingLatestApi: GetUltimoTrackingLatestApi
) : ShipmentPreviewModel() {

    /**
     * The return type allows null, but a null data field ends in an error, so any value emitted is
     * non-null.
     */
    override fun getShipments(): Observable<UltimoTracking?> {
        return getUltimoTrackingLatestApi.call()
            .map {
                // fails when the response carries no tracking data
                it.data ?: throw IllegalStateException()
            }
    }
}
