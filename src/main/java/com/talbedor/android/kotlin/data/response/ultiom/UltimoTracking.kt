/*
 * Reduces the Gson-parsed shipment list to an order status: the order completes once each
 * shipment's first short checkpoint is completed, and then the last shipment's label decides the
 * status.
 */
package com.talbedor.android.kotlin.data.response.ultiom

import com.google.gson.annotations.SerializedName

data class UltimoTracking(

    @SerializedName("response_type")
    val responseType: String? = null,

    @SerializedName("global_tracking")
    val globalTrackingList: ArrayList<GlobalTracking>? = null
){
    // Completed when the first short checkpoint of every shipment is completed
    val isOrderCompleted: Boolean
        get() {
            // A missing list keeps the order ongoing.
            if (globalTrackingList == null) {
                return false
            }
            // An empty list counts as completed, yet orderStatus then finds no label and falls
            // back to ONGOING.
            if (globalTrackingList.isEmpty()) {
                return true
            }
            globalTrackingList.forEach {
                if (it.tracking?.trackingCheckpointsShort?.firstOrNull()?.isShipmentCompleted != true) {
                    return false
                }
            }
            return true
        }

    val orderStatus: OrderStatus
        get() = if (!isOrderCompleted) {
            OrderStatus.ONGOING
        } else {
            // Only the last shipment decides; with the first shipment cancelled and the last
            // delivered, the result is DELIVERED.
            when (globalTrackingList?.lastOrNull()?.tracking?.trackingCheckpointsShort?.firstOrNull()?.labelEnum) {
                "delivered" -> OrderStatus.DELIVERED
                "cancelled" -> OrderStatus.CANCELLED
                else -> OrderStatus.ONGOING
            }
        }

    enum class OrderStatus {
        CANCELLED, DELIVERED, ONGOING
    }
}
