/*
 * Shows an order's shipments in one card, one shipment at a time, and adds a row of selectable
 * "shipment N" labels when there is more than one. bind stores the trackers and shipments, sets
 * the multi-shipment views and titles, shows the first shipment, then gives the titles to a nested
 * adapter for which this holder is the ViewHolderProvider. Picking a label runs the callback from
 * createViewHolderForViewType, which moves currentPosition and rebinds shipmentItem with that
 * shipment's tracker. shipmentItem is built on first access and reads isMultiShipment at that
 * moment, so setMultiShipmentData has to run before the first setShipment.
 */
package com.talbedor.android.kotlin.ui.viewholder.order

import android.view.View

import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemShipmentsTypesBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.SelectItem
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.order.Shipment
import com.talbedor.android.kotlin.data.response.order.ShipmentsAndTrackerData
import com.talbedor.android.kotlin.data.response.order.SimpleProduct
import com.talbedor.android.kotlin.data.response.ultiom.GlobalTracking

import org.koin.core.component.KoinComponent

class ShipmentsViewHolder(
    view: View,
    private val onItemActionListener: OnItemActionListener<Action, Any>,
    private val hideReturnButton: Boolean
) : BaseBindingViewHolder<ListItemShipmentsTypesBinding, Item<ShipmentsAndTrackerData>>(
    view
), KoinComponent, ViewHolderProvider {
    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        CLICK
    }

    companion object {
        // Item type of a shipment entry
        private const val SHIPMENT = 2
    }

    /**
     * Set only when bind receives a non-null shipments list, so reading it before then throws.
     */
    lateinit var shipmentItems: List<Item<Shipment<SimpleProduct>>>
    /**
     * Kept from an earlier bind when the new item has no trackers.
     */
    private var shipmentsTracker: List<Item<GlobalTracking>>? = null
    private var currentPosition = 0
    private var isMultiShipment = false
    /**
     * One title per shipment, shared with every ShipmentLabelViewHolder so they can move the
     * selection.
     */
    private val shipmentsTitles = mutableListOf<SelectItem<String>>()
    val shipmentItem: ShipmentItemHandler by lazy {
        ShipmentItemHandler(binding.itemShipment, context, isMultiShipment, onItemActionListener, hideReturnButton)
    }
    /**
     * Takes this holder as its provider, so label rows come from layoutResForViewType and
     * createViewHolderForViewType below.
     */
    val adapter: BaseBindingAdapter<BaseBindingViewHolder<*, SelectItem<String>>, SelectItem<String>> by lazy {
        BaseBindingAdapter(this)
    }

    override fun bind(position: Int, item: Item<ShipmentsAndTrackerData>) {
        with(binding) {
            // A null trackers list leaves the previous value in place rather than clearing it.
            item.data?.trackers?.let { shipmentsTracker = it }
            // With null shipments nothing below runs: views, titles, adapter and the return
            // listener stay as they were.
            item.data?.shipments?.let { shipments ->
                shipmentItems = shipments
                val shipmentCount = shipmentItems.count()
                setMultiShipmentData(shipmentCount)
                // currentPosition starts at the first shipment on each bind. An empty list binds no shipment.
                currentPosition = 0
                if (shipmentItems.isNotEmpty()) setShipment(shipmentItems[currentPosition])
                shipmentsRecyclerView.adapter = adapter
                adapter.replaceAll(shipmentsTitles)
                returnItems.setOnClickListener {
                    onItemActionListener.onItemAction(Action.CLICK, item, position)
                }
            }
        }
    }

    fun setShipment(shipment: Item<Shipment<SimpleProduct>>) {
        shipmentItem.bind(shipment, currentPosition)
        val currentTracker = shipmentsTracker?.firstOrNull { it.data?.shipmentId == shipment.data?.shipmentId }
        currentTracker?.let(shipmentItem::bindProgress)
    }

    fun setMultiShipmentData(shipmentsCount: Int) {
        isMultiShipment = shipmentsCount > 1
        // With 1 shipment the count, labels and return button are hidden; with 3 they show, unless
        // hideReturnButton hides the return button.
        binding.shipmentsCount.visibility = if (shipmentsCount > 1) View.VISIBLE else View.GONE
        binding.returnItems.visibility = if (shipmentsCount > 1 && !hideReturnButton) View.VISIBLE else View.GONE
        binding.shipmentsRecyclerView.visibility = if (shipmentsCount > 1) View.VISIBLE else View.GONE
        binding.shipmentsCount.text = context.getString(R.string.shipments_count, shipmentsCount)
        // Titles are rebuilt on each bind from the current count.
        shipmentsTitles.clear()
        setShipmentsTitles(shipmentsCount)
    }


    /**
     * For a count of 3 this adds titles formatted with 1, 2 and 3 and marks the first one
     * selected; a count of 0 adds nothing and selects nothing.
     */
    fun setShipmentsTitles(shipmentCount: Int) {
        repeat(shipmentCount) {
            val title = context.resources.getString(R.string.shipment, it + 1)
            shipmentsTitles.add(SelectItem(data = title))
        }
        shipmentsTitles.firstOrNull()?.isSelected = true
    }


    override fun layoutResForViewType(viewType: Int): Int = R.layout.list_item_shipment_type

    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *>? {
        return ShipmentLabelViewHolder(view, shipmentsTitles) { selectedPosition, prevSelectedePosition ->
            adapter.notifyItemChanged(prevSelectedePosition)
            currentPosition = selectedPosition
            // Entries of another type still move currentPosition but leave the shown shipment
            // unchanged.
            if (shipmentItems[currentPosition].type == SHIPMENT) {
                val currentShipment = shipmentItems[currentPosition]
                shipmentItem.bind(currentShipment, currentPosition)
                // Picks the first tracker with the same shipmentId; with no match the progress
                // view is not rebound.
                val currentTracker = shipmentsTracker?.firstOrNull { it.data?.shipmentId == currentShipment.data?.shipmentId }
                currentTracker?.let(shipmentItem::bindProgress)
            }
        }
    }
}
