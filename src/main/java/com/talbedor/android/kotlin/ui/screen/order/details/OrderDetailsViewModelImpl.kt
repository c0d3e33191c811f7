/*
 * Builds the order details list of view-type-tagged items from an order passed in the arguments,
 * or from one fetched by order number, and passes reorder, invoice and tracking calls through to
 * the model. getOrder caches the loaded order for getCachedOrder and pushes its reorder flag into
 * a subject read through canReorder. getUltimoResponse turns tracking into items and, for
 * completed orders, also fills the header and gift registry status that the getters return.
 * Positions given to setOnGiftRegistryCancelled come out of removeAddressItemFromRecyclerView, and
 * because these are replay subjects, late subscribers still receive earlier values.
 */
package com.talbedor.android.kotlin.ui.screen.order.details

import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.local.order.OrderDeliveryAddress
import com.talbedor.android.kotlin.data.response.order.OrderHeaderData
import com.talbedor.android.kotlin.data.response.order.OrderInvoices
import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo
import com.talbedor.android.kotlin.data.response.order.Shipment
import com.talbedor.android.kotlin.data.response.order.ShipmentsAndTrackerData
import com.talbedor.android.kotlin.data.response.order.SimpleProduct
import com.talbedor.android.kotlin.data.response.ultiom.GlobalTracking
import com.talbedor.android.kotlin.data.response.ultiom.UltimoTracking
import com.talbedor.android.kotlin.model.model.order.details.OrderDetailsModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.ReplaySubject

class OrderDetailsViewModelImpl(
    args: OrderDetailsFragmentArgs?,
    private val orderDetailsModel: OrderDetailsModel
) : OrderDetailsViewModel(args) {

    companion object {}
    /**
     * Set only by checkOrderStatus, and stays null until a completed order shows a delivered or
     * cancelled checkpoint.
     */
    private var giftRegistryOrderStatus: UltimoTracking.OrderStatus? = null
    /**
     * Holds two entries: "order_status_key" mapped to the label enum, and the checkpoint's label
     * mapped to its date.
     */
    private var headerOrderStatus: Map<String?, String?>? = null
    override fun getGiftRegistryOrderStatus() = giftRegistryOrderStatus
    override fun getHeaderOrderStatus() = headerOrderStatus

    /**
     * Assigned in doOnNext before the map step runs; getCachedOrder checks whether it is
     * initialized, so other reads must only happen after the first emission.
     */
    private lateinit var orderShipmentInfo: OrderShipmentInfo
    private var canReorderObserver: ReplaySubject<Boolean> = ReplaySubject.create<Boolean>()
    private var onGiftRegistryCancelled: ReplaySubject<Int> = ReplaySubject.create<Int>()

    /**
     * The order in the arguments wins; otherwise a non-empty order number triggers a fetch; with
     * neither, the stream fails with IllegalStateException.
     */
    override fun getOrder(): Observable<List<Item<*>>> = (args?.order?.let { Observable.just(it) }
        ?: args?.orderNumber
            ?.takeIf { it.isNotEmpty() }
            ?.let { orderDetailsModel.getOrderShipmentInfoForOrderNumber(it) }
        ?: Observable.error<OrderShipmentInfo>(IllegalStateException("No valid order id or tracking number!")))
        .doOnNext { orderShipmentInfo = it }
        .map {
            mutableListOf<Item<*>>().apply {

                // Order heading details
                add(Item(1, OrderHeaderData(it)))
                // Shipped shipments come before not-shipped ones, and a null list counts as empty.
                val firstList = ((it.shippedShipments ?: emptyList()) + (it.notShippedShipments ?: emptyList()))

                // Shipment and tracker data
                val secondList : MutableList<Item<*>> = mutableListOf<Item<*>>().apply {

                    // sortedWith is stable, so within one type the shipped shipments still come
                    // before the not-shipped ones.
                    for(shipment in firstList.sortByShipmentType()) {
                        val item = Item(2, shipment)
                        this.add(item)
                    }

                    // Gift card and cancelled shipments get their type overwritten and are
                    // appended after the sorted ones, so they never take part in the sort.
                    it.gcShipments?.forEach {
                        val item = it.copy(type = "gc")
                        this.add(Item(2, item))
                    }

                    it.cancelledShipments?.forEach{
                        val item = it.copy(type = "cancelled")
                        this.add(Item(2, item))
                    }
                }
                // The nested shipment items are wrapped into one outer item of type 7 instead of
                // being added to the outer list one by one.
                add(Item(7, ShipmentsAndTrackerData(shipments = secondList as List<Item<Shipment<SimpleProduct>>>)))

                // Order shipping address
                add(
                    Item(
                        4,
                        OrderDeliveryAddress(it.rawShippingAddress, it.registryName, it.registryOwnerName)
                    )
                )

                // Show price only if total is available
                if (it.totalDetails != null && !it.total.isNullOrEmpty()) {
                    add(Item(5, it))
                }

                // A cashback string that does not parse counts as 0, so for "abc" only a positive
                // totalSavings can add item 8.
                val hasLoyaltyCashback = (it.loyaltyCashbackAmount?.toFloatOrNull() ?: 0f) > 0
                if (hasLoyaltyCashback || (it.totalSavings ?: 0f) > 0) {
                    add(Item(8, it))
                }

                if (!it.paymentMethods.isNullOrEmpty()) {
                    add(Item(9, it))
                }

                // Emits again on every load, so a reload pushes a fresh value; a null canReorder
                // emits nothing.
                orderShipmentInfo.canReorder?.let {
                    canReorderObserver.onNext(it)
                }
            }
        }

    override fun getCachedOrder(): OrderShipmentInfo? {
        return if (::orderShipmentInfo.isInitialized) orderShipmentInfo else null
    }

    override fun reorder(orderId: String): Observable<*> {
        return orderDetailsModel.reorder(orderId)
    }

    override fun getInvoice(invoiceId: String?): Observable<OrderInvoices> {
        return orderDetailsModel.getInvoice(invoiceId)
    }

    override fun getUltimoResponse(): Observable<List<Item<GlobalTracking>>> {
        return orderDetailsModel.getUltimoResponse(args?.orderNumber)
            .map {
                // Only completed orders update the status fields; the tracker list is returned
                // either way.
                if (it.isOrderCompleted) checkOrderStatus(it)
                getShipmentsTracker(it)
            }
    }

    fun checkOrderStatus(data: UltimoTracking) {
        val delivered =
            data.globalTrackingList?.lastOrNull() {
                it.tracking?.trackingCheckpointsShort?.firstOrNull()?.labelEnum == "delivered"
            }
        val cancelled =
            data.globalTrackingList?.lastOrNull() {
                it.tracking?.trackingCheckpointsShort?.firstOrNull()?.labelEnum == "cancelled"
            }

        if (delivered != null || cancelled != null) {
            // When both exist, delivered takes precedence over cancelled.
            val shortCheckpoint = (delivered ?: cancelled)?.tracking?.trackingCheckpointsShort?.firstOrNull()
            shortCheckpoint?.apply {
                headerOrderStatus = mapOf(
                    "order_status_key" to labelEnum,
                    magentoLabel to date
                )
            }
            giftRegistryOrderStatus = data.orderStatus
        }
    }

    fun getShipmentsTracker(ultimoTracking: UltimoTracking): List<Item<GlobalTracking>> {
       return ultimoTracking.globalTrackingList?.map {

            // Without a shipment id the entry gets its own view type
            when {
                // The order of the checks matters: an entry without a shipment id is type 3 even
                // if it has no checkpoints; with an id but neither checkpoint list it is type 2;
                // otherwise 1. A null tracking list gives an empty list.
                it.shipmentId.isNullOrEmpty() ->{
                    Item(3, it)
                }
                it.tracking?.trackingCheckpoints == null && it.tracking?.trackingCheckpointsShort == null ->{
                    Item(2, it)
                }
                else -> {
                    Item(1, it)
                }
            }

        } ?: listOf()
    }

    override fun canReorder(): ReplaySubject<Boolean> {
        return canReorderObserver
    }

    override fun setOnGiftRegistryCancelled(position: Int) {
        onGiftRegistryCancelled.onNext(position)
    }

    override fun removeAddressItemFromRecyclerView(): Observable<Int> {
        return onGiftRegistryCancelled
    }

    // Unknown shipment types are placed after the listed ones
    fun List<Shipment<SimpleProduct>>.sortByShipmentType(): List<Shipment<SimpleProduct>> {
        val typeOrder = listOf("yalla", "standard", "extended")

        return sortedWith(object : Comparator<Shipment<SimpleProduct>> {
            override fun compare(shipment1: Shipment<SimpleProduct>, shipment2: Shipment<SimpleProduct>): Int {
                // A null type gets Int.MAX_VALUE too; for example yalla=0, standard=1, extended=2
                // and "other" is MAX, and equal indices keep their input order.
                val typeIndex1 = typeOrder.indexOf(shipment1.type).takeIf { it != -1 } ?: Int.MAX_VALUE
                val typeIndex2 = typeOrder.indexOf(shipment2.type).takeIf { it != -1 } ?: Int.MAX_VALUE
                return compareValues(typeIndex1, typeIndex2)
            }
        })
    }

}
