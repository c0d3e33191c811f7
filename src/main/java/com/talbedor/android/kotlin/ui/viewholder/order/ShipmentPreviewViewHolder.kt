/*
 * Binds a shipment preview card from a GlobalTracking: status label, delivery estimate, order
 * number, a horizontal checkpoint tracker and a small grid of product images. The short checkpoint
 * list is read in its original order for the status. A reversed copy then feeds the tracker, where
 * the first entry goes to the standalone trackingPoint view and the rest go to a freshly built
 * adapter. Product thumbnails go through a lazily created paging adapter that mixes product
 * holders with a remaining-count tile.
 */
package com.talbedor.android.kotlin.ui.viewholder.order

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemShipmentsPreviewBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.BasePagingAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.ultiom.GlobalTracking
import com.talbedor.android.kotlin.data.response.ultiom.ShipmentItems
import com.talbedor.android.kotlin.data.response.ultiom.TrackingCheckpoints
import com.talbedor.android.kotlin.model.parse.date.getExpectedDate

class ShipmentPreviewViewHolder(
    view: View,

    private val onItemActionListener: OnItemActionListener<Action, GlobalTracking>,
) : BaseBindingViewHolder<ListItemShipmentsPreviewBinding, Item<GlobalTracking>>(view) {

    /**
     * Replaced by a new adapter whenever a bind has checkpoints left after the first one, and left
     * as it is otherwise.
     */
    private lateinit var trackerAdapter: BaseBindingAdapter<*, TrackingCheckpoints>

    /**
     * Created once per holder and reused across binds, with replaceAll swapping its contents each
     * time. View type 2 maps to the remaining-count tile and any other type to a product image.
     */
    private val adapter by lazy {

        BasePagingAdapter(
            viewHolderProvider = object : ViewHolderProvider {

                override fun layoutResForViewType(viewType: Int): Int {

                    return when (viewType) {

                        REMAINING_COUNT_TYPE -> R.layout.list_item_remaining_shipment_count
                        else -> R.layout.list_item_shipment_preview_product
                    }
                }

                override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *> {

                    return when (viewType) {

                        REMAINING_COUNT_TYPE -> RemainingShipmentsCountViewHolder(view)
                        else -> ShipmentPreviewItemViewHolder(view)
                    }
                }
            }
        )
    }

    override fun bind(rviewPosition: Int, data: Item<GlobalTracking>) {

        data.data?.also {


            // Reads the checkpoint list before setTrackerView, which reverses and trims a copy of
            // it. The status is meant to come from the list in its original order.
            setCurrentStatus(it)
            setDeliveryEstimateVisibility(it)

            // The text is set even when the date is missing, because setDeliveryEstimateVisibility
            // has already made the view invisible for that case.
            binding.shipmentDeliveryEst.text = it.expectedDeliveryDate.getExpectedDate(DATE_FORMAT_WITH_TIME_ZONE, DESIRED_SHIPMENT_DATE_FORMAT)
            binding.orderId.text = context.getString(R.string.shipment_preview_order_id, it.orderNumber)

            setListeners(it, rviewPosition)

            // set tracker view
            it.tracking?.trackingCheckpointsShort?.let { list -> ArrayList(list) }.also { checkpoints -> setTrackerView(checkpoints) }
            setShipmentProductsView(it)
        }
    }

    private fun setShipmentProductsView(tracking: GlobalTracking) {

        // also passes a null item list through, and orEmpty turns the resulting null into an empty
        // list.
        tracking.shipment?.shipmentItems.also {

            adapter.replaceAll(getShipmentProductItems(it).orEmpty())
        }

        binding.itemsRecyclerView.adapter = adapter
    }

    /**
     * Null items give null, which leaves the list empty. For example, 5 items give the first 3 as
     * products plus a count tile holding 2, and exactly 3 items give 3 products with no tile.
     */
    private fun getShipmentProductItems(items: List<ShipmentItems>?): List<Item<*>>? {

        val itemsCount = items?.size ?: 0

        return when {
            items == null -> null
            itemsCount > MAX_NUMBER_OF_SHOWN_PRODUCTS -> items.take(MAX_NUMBER_OF_SHOWN_PRODUCTS).map { Item(PRODUCT_TYPE, it) }.plus(Item(REMAINING_COUNT_TYPE, itemsCount - MAX_NUMBER_OF_SHOWN_PRODUCTS))
            else -> items.map { Item(PRODUCT_TYPE, it) }
        }
    }

    /**
     * Failure is shown through the activated state and completion through the selected state, so
     * both can be styled independently.
     */
    private fun setFirstCheckpoint(checkpoint: TrackingCheckpoints) {

        binding.trackingPoint.apply {

            isActivated = checkpoint.isStatusFailed
            isSelected = checkpoint.isStateDone
        }
    }

    private val trackerViewHolder = object : ViewHolderProvider {

        override fun layoutResForViewType(viewType: Int): Int {
            return R.layout.list_item_ultimo_tracker_horizontal
        }

        override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *> {
            return UltimoTrackerHorizontalViewHolder(view)
        }
    }

    /**
     * Mutates the list it is given, which is why bind passes a copy. With original checkpoints A,
     * B, C, D the reversed list is D, C, B, A: D goes to trackingPoint and C, B, A fill a
     * three-column grid. A single checkpoint leaves an empty list, which detaches the tracker
     * adapter.
     */
    private fun setTrackerView(checkpoints: ArrayList<TrackingCheckpoints>?) {

        // order is reversed in this preview card
        checkpoints?.reverse()

        // first hub is set separately
        val firstCheckpoint = checkpoints?.removeFirstOrNull()
        firstCheckpoint?.also { setFirstCheckpoint(it) }

        if (checkpoints?.isNotEmpty() == true) {

            trackerAdapter = BaseBindingAdapter(trackerViewHolder)

            trackerAdapter.appendAll(checkpoints)

            binding.trackerRecyclerView.adapter = trackerAdapter

            // One span per checkpoint lays them all out in a single row. The non-empty check keeps
            // the span count at 1 or more, which GridLayoutManager requires.
            val layoutManager = GridLayoutManager(context, checkpoints.size)
            binding.trackerRecyclerView.layoutManager = layoutManager
        } else binding.trackerRecyclerView.adapter = null
    }

    private fun setListeners(tracking: GlobalTracking, position: Int) {

        itemView.setOnClickListener { onItemActionListener.onItemAction(Action.VIEW_ORDER_DETAILS, tracking, position) }
    }

    private fun setDeliveryEstimateVisibility(tracking: GlobalTracking) {

        // Reset to visible first because a recycled holder may still be invisible from an earlier
        // bind. INVISIBLE keeps the row's space instead of collapsing it.
        binding.shipmentDeliveryEst.visibility = View.VISIBLE

        if (tracking.expectedDeliveryDate.isNullOrEmpty()) {

            binding.shipmentDeliveryEst.visibility = View.INVISIBLE
        }
    }

    private fun setCurrentStatus(tracking: GlobalTracking) {

        // Picks the first checkpoint flagged done in the original list order, or else the first
        // checkpoint. With no checkpoints the label gets null text and is not activated.
        val currentStatus = tracking.tracking?.trackingCheckpointsShort?.firstOrNull { it.isStateDone } ?: tracking.tracking?.trackingCheckpointsShort?.firstOrNull()

        binding.shipmentStatus.apply {

            text = currentStatus?.magentoLabel
            isActivated = currentStatus?.isStatusFailed ?: false
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        VIEW_ORDER_DETAILS
    }

    companion object {
        private const val DATE_FORMAT_WITH_TIME_ZONE = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        private const val DESIRED_SHIPMENT_DATE_FORMAT = "EEEE, dd MMM yyyy, hh:mm a"
        /**
         * View types for the product grid adapter; only REMAINING_COUNT_TYPE is checked when
         * choosing a layout and a holder.
         */
        private const val PRODUCT_TYPE = 1
        private const val REMAINING_COUNT_TYPE = 2
        private const val MAX_NUMBER_OF_SHOWN_PRODUCTS = 3
    }
}
