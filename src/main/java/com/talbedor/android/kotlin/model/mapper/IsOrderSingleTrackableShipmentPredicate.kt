/*
 * Returns true only when the order has exactly one shipped shipment, no unshipped ones, and that
 * shipment's first tracking entry has an available service with a non-empty tracking URL; any null
 * along the way gives false.
 */
package com.talbedor.android.kotlin.model.mapper

import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo

class IsOrderSingleTrackableShipmentPredicate : (OrderShipmentInfo) -> Boolean {
    override fun invoke(input: OrderShipmentInfo): Boolean = input.shippedShipments?.let {
        it.isNotEmpty()
                && (it.size == 1 && input.notShippedShipments.isNullOrEmpty())
                && it.firstOrNull()?.trackingInfo?.firstOrNull()?.trackingService?.let { trackingService ->
            trackingService.available == true && !trackingService.trackingUrl.isNullOrEmpty()
        } ?: false
    } ?: false
}
