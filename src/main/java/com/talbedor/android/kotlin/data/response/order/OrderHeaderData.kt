package com.talbedor.android.kotlin.data.response.order

/**
 * The header row of the order details screen: the order and its status (status text to date,
 * plus "order_status_key").
 */
data class OrderHeaderData(
    val orderShipmentInfo: OrderShipmentInfo? = null,
    var orderStatus: Map<String, String>? = null
)
