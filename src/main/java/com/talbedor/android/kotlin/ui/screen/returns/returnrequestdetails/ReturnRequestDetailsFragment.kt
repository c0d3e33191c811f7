/*
 * Shows one return request as a list of rows and lets the user move on to shipment tracking from
 * its header row. setupViews makes the toolbar and back press go to the returns list, sets the
 * title and attaches the adapter. setup then loads the rows from the view model and appends them.
 * The adapter asks this fragment for a layout and a holder per view type, and those view types
 * must match the numbers the view model assigns. A track click on the header fetches tracking info
 * and opens either the shipment bottom sheet or the order details screen.
 */
package com.talbedor.android.kotlin.ui.screen.returns.returnrequestdetails

import android.view.View
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentReturnRequestDetailsBinding
import com.talbedor.android.kotlin.base.fragment.NavigationFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.DynamicRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.returns.returns.Return
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.model.mapper.IsOrderSingleTrackableShipmentPredicate
import com.talbedor.android.kotlin.ui.screen.order.details.OrderDetailsFragmentArgs
import com.talbedor.android.kotlin.ui.screen.order.details.TrackShipmentFragmentArgs
import com.talbedor.android.kotlin.ui.viewholder.common.EmptyViewHolder
import com.talbedor.android.kotlin.ui.viewholder.common.ExpandableItem
import com.talbedor.android.kotlin.ui.viewholder.returns.returns.details.ReturnDetailsViewHolder
import com.talbedor.android.kotlin.ui.viewholder.returns.returns.details.ReturnItemViewHolder
import com.talbedor.android.kotlin.ui.widgets.common.rv.itemdecoration.ItemVerticalSpacingDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * <p>
 *  Fragment that shows details of a returnRequest
 * </p>
 */
class ReturnRequestDetailsFragment: NavigationFragment<FragmentReturnRequestDetailsBinding, ReturnRequestDetailsViewModel>(), ViewHolderProvider {
    override val viewModel: ReturnRequestDetailsViewModel by inject()
    /**
     * The fragment passes itself as the ViewHolderProvider, so the adapter calls
     * layoutResForViewType and createViewHolderForViewType below for every row it inflates.
     */
    private val adapter by lazy { DynamicRecyclerViewAdapter(this) }

    /**
     * Arguments are optional here: if the arguments lookup throws IllegalStateException, args
     * becomes null instead of crashing the fragment.
     */
    private val args: ReturnRequestDetailsFragmentArgs? by lazy {
        try {
            navArgs<ReturnRequestDetailsFragmentArgs>().value
        } catch (e: IllegalStateException) { null }
    }

    override fun layoutRes() = R.layout.fragment_return_request_details

    override fun setupViews() {
        binding.toolbar.setNavigationOnClickListener {
            ReturnRequestDetailsFragmentDirections
                .viewReturnsFragment()
                .let { findNavController().navigate(it) }
        }
        // The callback is tied to this fragment's lifecycle, and it replaces the default pop: back
        // press navigates to the returns list, the same as the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            ReturnRequestDetailsFragmentDirections
                .viewReturnsFragment()
                .let { findNavController().navigate(it) }
        }
        // With null args or a null orderNum, the string template prints "#null".
        binding.returnNum.title = "#${args?.orderNum}"

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
                ItemVerticalSpacingDecoration(resources.getDimensionPixelSize(R.dimen.return_item_spacing))
        )
    }

    /**
     * The screen requires arguments with a urlHash, because the !! throws before any request is
     * made when either is null. The load runs on the io scheduler and the rows are delivered on
     * the main thread. appendAll adds to the rows already in the adapter, so each emission adds
     * rows rather than replacing them.
     */
    override fun setup() {
        viewModel.getReturnRequestDetails(args?.urlHash!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    adapter.appendAll(it)
                }.subscribe(getDefaultSubscriber())
    }

    /**
     * These numbers match the view model: 1 is the return header, 2 is the title row, and anything
     * else (the view model uses 3) is a returned item.
     */
    override fun layoutResForViewType(viewType: Int) =
            when (viewType) {
                1 -> R.layout.list_item_return_details
                2 -> R.layout.list_item_return_details_title
                else -> R.layout.list_item_return_item
            }

    @Suppress("UNCHECKED_CAST")
    override fun createViewHolderForViewType(
        viewType: Int,
        view: View
    ): BaseBindingViewHolder<ViewDataBinding, *> {
        return when (viewType) {
            // The cast fits each concrete holder to the adapter's generic BaseBindingViewHolder
            // type; it is unchecked, hence the suppression above.
            1 -> ReturnDetailsViewHolder(view, returnDetailsActionListener) as BaseBindingViewHolder<ViewDataBinding, *>
            // The title row has no data and no actions, so a plain holder is enough.
            2 -> EmptyViewHolder(view)
            else -> {
                ReturnItemViewHolder(view, returnItemActionListener) as BaseBindingViewHolder<ViewDataBinding, *>
            }
        }
    }

    private val returnDetailsActionListener = object : OnItemActionListener<ReturnDetailsViewHolder.Action, Item<Return>> {
        override fun onItemAction(action: ReturnDetailsViewHolder.Action, item: Item<Return>, position: Int, vararg extras: Any?) {
            when(action) {
                ReturnDetailsViewHolder.Action.TRACK_CLICK -> {
                    // A header without data is ignored.
                    val rtvReturn = item.data ?: return

                    // The lookup is scheduled, retried and shown with a loading dialog before its
                    // result picks the destination. If the predicate holds but there is no first
                    // shipped shipment, the throw inside doOnNext reaches the default subscriber
                    // as an error. The return's tracking number is passed on both as the order
                    // increment id and as the order number.
                    viewModel.getTrackingInfo(rtvReturn.trackingNumber)
                            .compose(SchedulingTransformer())
                            .compose(applyRetryRequestTransformation())
                            .compose(applyDialogLoadingTransformation())
                            .doOnNext {orderShipmentInfo ->
                                if (IsOrderSingleTrackableShipmentPredicate()(orderShipmentInfo)) {
                                    navController.navigate(
                                        R.id.trackShipmentBottomSheetFragment,
                                        TrackShipmentFragmentArgs.Builder(
                                                orderShipmentInfo.shippedShipments?.firstOrNull() ?: throw IllegalStateException("No shipment found for ${rtvReturn.trackingNumber}"))
                                            .setOrderIncrementId(rtvReturn.trackingNumber)
                                            .setPlacedOnDate(orderShipmentInfo.placedOnDate)
                                            .build().toBundle()
                                    )
                                } else {
                                    // When the predicate does not hold, the order details screen
                                    // opens with the tracking number as its order number.
                                    navController.navigate(
                                        R.id.orderDetailsFragment,
                                        OrderDetailsFragmentArgs.Builder().setOrderNumber(rtvReturn.trackingNumber).build().toBundle()
                                    )
                                }
                            }
                            .subscribe(getDefaultSubscriber())
                }
                else -> {

                }
            }
        }
    }

    private val returnItemActionListener by lazy {
        object : OnItemActionListener<ReturnItemViewHolder.Action, ExpandableItem<com.talbedor.android.kotlin.data.response.returns.returns.Item>> {
            override fun onItemAction(
                action: ReturnItemViewHolder.Action,
                item: ExpandableItem<com.talbedor.android.kotlin.data.response.returns.returns.Item>,
                position: Int,
                vararg extras: Any?
            ) {
            }
        }
    }
}
