/*
 * Renders one shipment of an order into a vertical container and places a tracking block around
 * its product list. bind runs first: it stores the shipment item, empties the container, adds the
 * products view, and sets the return button, title and product rows. bindProgress runs afterwards
 * and reads the stored item. It adds a tracker, tracker-failure or drop-shipment block, followed
 * by the shipment-type block. Both go after the products when the shipment counts as delivered or
 * done, and before them otherwise. The five child bindings are inflated once per handler and
 * re-added on every bind.
 */
package com.talbedor.android.kotlin.ui.viewholder.order

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.talbedor.android.R
import com.talbedor.android.databinding.LayoutDropShipmentBinding
import com.talbedor.android.databinding.LayoutProductsShipmentBinding
import com.talbedor.android.databinding.LayoutShipmentTypeBinding
import com.talbedor.android.databinding.LayoutUltimoTrackerFailureBinding
import com.talbedor.android.databinding.LayoutUltimoTrackingBinding
import com.talbedor.android.databinding.ListItemShipmentDetailsBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.order.GcProduct
import com.talbedor.android.kotlin.data.response.order.Shipment
import com.talbedor.android.kotlin.data.response.order.SimpleProduct
import com.talbedor.android.kotlin.data.response.ultiom.GlobalTracking
import com.talbedor.android.kotlin.data.response.ultiom.TrackingCheckpoints
import com.talbedor.android.kotlin.model.parse.date.getExpectedDate
import com.talbedor.android.kotlin.ui.screen.order.details.UltimoTrackingBottomSheet
import org.koin.core.component.KoinComponent

/**
 * isMultiShipment and hideReturnButton only affect the return button and the status label;
 * onItemActionListener receives the return-button clicks.
 */
class ShipmentItemHandler(private val binding: ListItemShipmentDetailsBinding,
                          private val context: Context,
                          private val isMultiShipment: Boolean,
                          private val onItemActionListener: OnItemActionListener<ShipmentsViewHolder.Action, Any>,
                          private val hideReturnButton: Boolean) : KoinComponent {

    /**
     * Inflated with attachToParent false so the handler decides where they go. A view can have
     * only one parent, so bind's removeAllViews must run before bindProgress adds these views
     * again.
     */
    private val productsBinding = DataBindingUtil.inflate<LayoutProductsShipmentBinding>(
        LayoutInflater.from(context),
        R.layout.layout_products_shipment,
        binding.linearLayout,
        false
    )
    private val trackingBinding = DataBindingUtil.inflate<LayoutUltimoTrackingBinding>(
        LayoutInflater.from(context),
        R.layout.layout_ultimo_tracking,
        binding.linearLayout,
        false
    )
    private val shipmentTypeBinding = DataBindingUtil.inflate<LayoutShipmentTypeBinding>(
        LayoutInflater.from(context),
        R.layout.layout_shipment_type,
        binding.linearLayout,
        false
    )
    private val dropShipmentBinding = DataBindingUtil.inflate<LayoutDropShipmentBinding>(
        LayoutInflater.from(context),
        R.layout.layout_drop_shipment,
        binding.linearLayout,
        false
    )
    private val failureShipmentBinding = DataBindingUtil.inflate<LayoutUltimoTrackerFailureBinding>(
        LayoutInflater.from(context),
        R.layout.layout_ultimo_tracker_failure,
        binding.linearLayout,
        false
    )
    /**
     * Read by bindProgress and bindDropShipment, so bind must run before them or this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shipment : Item<Shipment<SimpleProduct>>

    fun bind(shipment: Item<Shipment<SimpleProduct>>, position: Int) {
        this.shipment = shipment
        binding.linearLayout.removeAllViews()
        binding.linearLayout.addView(productsBinding.root)
        // Reset to the order label here; bindReturnButton then switches it to the shipment label
        // when isMultiShipment is true.
        trackingBinding.orderStatusLabel.text = context.getString(R.string.order_status)

        bindReturnButton(shipment, position)
        bindTitle(shipment)
        bindProducts(shipment.data)
    }

    private fun bindReturnButton(shipment: Item<Shipment<SimpleProduct>>, position: Int) {
        // Visible only when both flags are false; either flag being true gives GONE.
        productsBinding.returnItems.visibility = if(isMultiShipment || hideReturnButton) View.GONE else View.VISIBLE
        if(isMultiShipment){
            trackingBinding.orderStatusLabel.text = context.getString(R.string.shipment_status)
        }
        // The click sends CLICK with the whole item and the position passed to bind.
        productsBinding.returnItems.setOnClickListener { onItemActionListener.onItemAction(ShipmentsViewHolder.Action.CLICK, shipment, position) }
    }

    private fun bindTitle(shipment: Item<Shipment<SimpleProduct>>) {
        // With null data, the icon and title keep whatever an earlier bind set.
        shipment.data?.let { data ->
            shipmentTypeBinding.yallaIcon.visibility = if (data.type == "yalla") View.VISIBLE else View.GONE
            // Any type other than the three listed gives an empty title.
            val title = when(data.type) {
                "yalla" -> context.getString(R.string.fast_free_delivery)
                "standard" -> context.getString(R.string.standard)
                "extended" -> context.getString(R.string.extended)
                else -> ""
            }
            shipmentTypeBinding.message.text = title
        }
    }


    fun bindProgress(shipment: Item<GlobalTracking>) {
        // Delivered means the current step equals the order of the last step. If data or
        // statusInfo is null, both sides are null and the result is true. An empty steps list
        // makes last() throw NoSuchElementException.
        val isStatusDelivered = this.shipment.data?.statusInfo?.currentStep ==
                this.shipment.data?.statusInfo?.steps?.last()?.order
        // 1: tracker, 2: tracker failure, 3: drop shipment
        when(shipment.type){
            // Any other type value adds no tracking block.
            1 -> bindTracker(shipment.data)
            2 -> bindFailedTracker(isStatusDelivered)
            3 -> bindDropShipment(isStatusDelivered)
        }

    }

    private fun bindDropShipment(isStatusDelivered: Boolean) {
        // Delivered shipments show this block below the products; others show it on top.
        if (isStatusDelivered) addViewsAfterProductList(dropShipmentBinding.root)
        else addViewsBeforeProductList(dropShipmentBinding.root)

        // Reformats the estimated date from the first pattern into the second, a weekday, day and
        // short month.
        dropShipmentBinding.estimateDelivery.text = this.shipment.data?.estimatedDate.getExpectedDate(
                "yyyy-MM-dd hh:mm:ss",
                "EEEE, d MMM")
    }

    /**
     * Resulting order: products, then view, then the shipment-type block.
     */
    private fun addViewsAfterProductList(view: View){
        binding.linearLayout.addView(view)
        binding.linearLayout.addView(shipmentTypeBinding.root)

    }

    /**
     * Indices 0 and 1 put the view and the shipment-type block above the products added by bind.
     */
    private fun addViewsBeforeProductList(view: View){
        binding.linearLayout.addView(view, 0)
        binding.linearLayout.addView(shipmentTypeBinding.root, 1)

    }

    private fun bindFailedTracker(isStatusDelivered: Boolean) {
        val view = failureShipmentBinding.root
        if (isStatusDelivered) addViewsAfterProductList(view)
        else addViewsBeforeProductList(view)
    }

    private fun bindTracker(globalTracking: GlobalTracking?) {
        val  shortTracker = globalTracking?.tracking?.trackingCheckpointsShort
        val detailedTracker = globalTracking?.tracking?.trackingCheckpoints
        // A missing list counts as size 0. For example, 4 short and 2 detailed checkpoints give
        // true, while 2 short and 5 detailed give false.
        val isMagentoTrackingFallback = (shortTracker?.size ?: 0) > (detailedTracker?.size ?: 0)
        // Without a short list, the tracking view is never added to the container.
        shortTracker?.let { setShortTracker(it, isMagentoTrackingFallback) }
        trackingBinding.moreDetails.visibility =
            if (detailedTracker.isNullOrEmpty() or (shortTracker?.size == detailedTracker?.size)) View.GONE else View.VISIBLE
        detailedTracker?.let {
            trackingBinding.moreDetails.setOnClickListener {
                // The cast requires the context to be an AppCompatActivity; otherwise the click
                // throws ClassCastException.
                UltimoTrackingBottomSheet.getInstance(detailedTracker).show ((context as AppCompatActivity).supportFragmentManager, null)
            }
        }
    }

    private fun setShortTracker(shortTracker: ArrayList<TrackingCheckpoints>, isMagentoTrackingFallback : Boolean ) {
        // Placement depends only on whether the first checkpoint is done.
        if(shortTracker.firstOrNull()?.isStateDone == true) addViewsAfterProductList(trackingBinding.root)
        else addViewsBeforeProductList(trackingBinding.root)
        // A new adapter is built on each call, so rows from a previous shipment are not carried
        // over.
        val adapter = BaseBindingAdapter<BaseBindingViewHolder<*, TrackingCheckpoints>, TrackingCheckpoints>(object : ViewHolderProvider {
            override fun layoutResForViewType(viewType: Int): Int = R.layout.list_item_ultimo_tracker

            override fun createViewHolderForViewType(viewType: Int, view: View) = UltimoTrackerViewHolder(
                view,
                currentStatePosition = shortTracker.indexOfFirst { it.isStateDone},
                removeUltimoArrivingDate = !isMagentoTrackingFallback
            )
        })
        adapter.clearAll()
        trackingBinding.recyclerViewTracking.adapter = adapter
        adapter.appendAll(shortTracker)
        trackingBinding.recyclerViewTracking.visibility = View.VISIBLE
    }

    fun bindProducts(shipment: Shipment<SimpleProduct>?) {
        productsBinding.productsRecyclerView.visibility =
            if (shipment?.products.isNullOrEmpty()) View.GONE else View.VISIBLE
        shipment?.products?.let {
            // True for every index except the last; with three products it gives true, true,
            // false.
            val isLast: (Int) -> Boolean = { index -> index < it.lastIndex }
            val adapter = BaseBindingAdapter<BaseBindingViewHolder<*, SimpleProduct>, SimpleProduct>(getViewHolder(shipment, isLast))
            adapter.clearAll()
            productsBinding.productsRecyclerView.adapter = adapter
            adapter.appendAll(it)
            // Cancelled shipments are drawn at 60% opacity; all others are fully opaque.
            productsBinding.productsRecyclerView.alpha = if (shipment.type == "cancelled") 0.6f else 1.0f
        }
    }

    private fun getViewHolder(shipment: Shipment<SimpleProduct>, isLast: (Int) -> Boolean): ViewHolderProvider{
        return object : ViewHolderProvider {
            override fun layoutResForViewType(viewType: Int): Int = R.layout.list_item_product_in_shipment

            override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *> {
                // Uses the gift-card holder only when the type is "gc" and every product is a
                // GcProduct. A null product list fails this check, while an empty list passes it.
                return if (shipment.type == "gc" && shipment.products?.all { it is GcProduct } == true) {
                    GcProductViewHolder(view, isLast)
                } else {
                    ProductInShipmentViewHolder<SimpleProduct>(view, isLast)
                }
            }
        }
    }
}
