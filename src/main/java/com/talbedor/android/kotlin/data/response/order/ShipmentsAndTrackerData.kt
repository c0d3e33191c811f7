/*
 * Pairs a list of shipment list items with an optional list of global tracking items. equals and
 * hashCode cover both lists, so instances compare by contents. trackers is a var, so it can be
 * assigned after construction, and that changes the hashCode.
 */
package com.talbedor.android.kotlin.data.response.order

import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.response.ultiom.GlobalTracking

class ShipmentsAndTrackerData(
        val shipments: List<Item<Shipment<SimpleProduct>>>?,
        var trackers: List<Item<GlobalTracking>>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShipmentsAndTrackerData) return false
        if (shipments != other.shipments) return false
        if (trackers != other.trackers) return false
        return true
    }

    override fun hashCode(): Int {
        var result = shipments?.hashCode() ?: 0
        result = 31 * result + (trackers?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ShipmentsAndTrackerData(shipments=$shipments, trackers=$trackers)"
    }

}
