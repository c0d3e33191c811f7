/*
 * Builds the return request screen's rows from ReturnRequestDetailsModel and looks up shipment
 * info through OrderDetailsModel. Each row is tagged with the view type number the fragment maps
 * to a layout and a holder.
 */
package com.talbedor.android.kotlin.ui.screen.returns.returnrequestdetails

import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo
import com.talbedor.android.kotlin.model.model.order.details.OrderDetailsModel
import com.talbedor.android.kotlin.model.model.returns.returns.details.ReturnRequestDetailsModel
import com.talbedor.android.kotlin.ui.viewholder.common.ExpandableItem
import io.reactivex.rxjava3.core.Observable

/**
 * <p>
 *  Any code specific to the ReturnRequestDetails screen, such as getting hold of [ReturnRequestDetailsModel] and
 *  publishing results to be converted to [Item]s lives here.
 * </p>
 */
class ReturnRequestDetailsViewModelImpl(
    private val returnRequestDetailsModel: ReturnRequestDetailsModel,
    private val orderDetailsModel: OrderDetailsModel
) : ReturnRequestDetailsViewModel() {

    /**
     * Each emitted detail becomes one flat list. For example, a return with items a and b gives
     * [Item(1, return), Item(2, null), ExpandableItem(3, a), ExpandableItem(3, b)], while null or
     * empty items give only the header row.
     */
    override fun getReturnRequestDetails(urlHash: String): Observable<List<Item<*>>> {
        return returnRequestDetailsModel.getReturnRequestDetails(urlHash).map {
            val itemList = ArrayList<Item<*>>()

            val headerItem = Item(1, it)
            itemList.add(headerItem)

            if (!it.items.isNullOrEmpty()) {
                // Title row shown above the returned items
                itemList.add(Item(2, null))

                it.items.forEach { returnedItem ->
                    val item: Item<com.talbedor.android.kotlin.data.response.returns.returns.Item> = ExpandableItem(3, returnedItem)
                    itemList.add(item)
                }
            }

            itemList
        }
    }

    /**
     * A null tracking number produces an error Observable instead of throwing, so the failure
     * reaches the subscriber's error path when it subscribes. Otherwise the call goes straight to
     * the order model.
     */
    override fun getTrackingInfo(trackingNumber: String?): Observable<OrderShipmentInfo> {
        return trackingNumber?.let {
            orderDetailsModel.getOrderShipmentInfoForOrderTrackingNumber(it)
        } ?: IllegalStateException("Tracking number is not valid!").let {
            Observable.error<OrderShipmentInfo>(it)
        }
    }
}
