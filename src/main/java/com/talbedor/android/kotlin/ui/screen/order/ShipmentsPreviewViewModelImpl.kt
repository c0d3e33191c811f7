package com.talbedor.android.kotlin.ui.screen.order

import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.model.model.order.ShipmentPreviewModel
import io.reactivex.rxjava3.core.Observable

class ShipmentsPreviewViewModelImpl(private val shipmentPreviewModel: ShipmentPreviewModel) : ShipmentsPreviewViewModel() {

    /**
     * A null tracking list gives an empty list. For example, 5 shipments give 3 type-1 items plus
     * one type-2 item, so 4 in all.
     */
    override fun getShipments(): Observable<List<Item<*>>> {
        return shipmentPreviewModel.shipments
                .map {
                    it.globalTrackingList?.run {
                        if (size > 3) {
                            // if there are more shipments than 3, return them with see more button
                            val globalTrackingItems = take(3).map { orderTrackingItem -> Item(1, orderTrackingItem) }
                            // The see-more item carries no data; it only adds the button.
                            return@run globalTrackingItems + Item<Any>(type = 2)
                        }
                        // if there are 3 or fewer shipments, just return them
                        return@run map { orderTrackingItem -> Item(1, orderTrackingItem) }
                    } ?: emptyList()
                }
    }

    companion object
}
