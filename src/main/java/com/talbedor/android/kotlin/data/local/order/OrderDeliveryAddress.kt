/*
 * Pairs a shipping address with optional registry details; only the registry order status is var,
 * so it can change after creation.
 */
package com.talbedor.android.kotlin.data.local.order

import com.talbedor.android.kotlin.data.response.ultiom.UltimoTracking
import com.talbedor.android.model.response.address.Address

data class OrderDeliveryAddress (
        val shippingAddress: Address? = null,
        val registryName: String? = null,
        val registryOwnerName: String? = null,
        var registryOrderStatus: UltimoTracking.OrderStatus? = null
)
