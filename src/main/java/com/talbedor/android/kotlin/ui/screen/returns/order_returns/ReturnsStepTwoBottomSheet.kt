/*
 * Runs the second step of an order return, shown inside a host bottom sheet, using the return id,
 * order data and chosen items taken from navigation arguments. `setup` passes the order and items
 * to the view model, then fills three lists: refund types, refund summary and pickup dates.
 * Picking a refund type reloads the summary with that type's store-credit flag. Confirming asks
 * the view model whether the needed choices are made, creates the request, and on success
 * navigates from the order details screen and closes the host sheet. View model streams also drive
 * the missing-date error and the total refund labels.
 */
package com.talbedor.android.kotlin.ui.screen.returns.order_returns

import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetReturnsStepTwoBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.SelectItem
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.local.returns.ReturnItem
import com.talbedor.android.kotlin.data.local.returns.submit.SubmitSuccess
import com.talbedor.android.kotlin.data.response.returns.order_returns.OrderReturns
import com.talbedor.android.kotlin.data.response.returns.order_returns.RefundDetails
import com.talbedor.android.kotlin.data.response.returns.order_returns.ReturnResolution
import com.talbedor.android.kotlin.data.response.returns.returns.Return
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.host.HostBottomSheet
import com.talbedor.android.kotlin.ui.screen.order.details.OrderDetailsFragment
import com.talbedor.android.kotlin.ui.screen.order.details.OrderDetailsFragmentDirections
import com.talbedor.android.kotlin.ui.viewholder.returns.order_returns.RefundSummaryViewHolder
import com.talbedor.android.kotlin.ui.viewholder.returns.order_returns.RefundTypesViewHolder
import com.talbedor.android.kotlin.ui.widgets.common.rv.itemdecoration.MarginItemDecoration
import com.talbedor.android.kotlin.utils.LocalizedCurrencyMapper
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReturnsStepTwoBottomSheet : BaseMumzFragment<BottomSheetReturnsStepTwoBinding, OrderReturnsStepTwoViewModel>() {

    override val viewModel: OrderReturnsStepTwoViewModel by viewModel()

    val args: ReturnsStepTwoBottomSheetArgs by navArgs()

    val returnId: String get() = args.returnId

    val orderReturns: OrderReturns get() = args.orderReturns

    /**
     * Calls `toList()` on the argument on every read, so each access builds a new list.
     */
    val returnItems: List<ReturnItem> get() = args.returnItems.toList()

    val refundSummaryAdapter: BaseBindingAdapter<*, RefundDetails> by lazy {
        BaseBindingAdapter(object : ViewHolderProvider {
            override fun createViewHolderForViewType(viewType: Int, view: View) = RefundSummaryViewHolder(view)
            @LayoutRes
            override fun layoutResForViewType(viewType: Int) = R.layout.list_item_invoice_subitem
        })
    }

    val refundTypesAdapter: BaseBindingAdapter<*, SelectItem<ReturnResolution>> by lazy {
        BaseBindingAdapter(object : ViewHolderProvider {
            // The view holder gets `onSelectItem` so taps on a refund type reach the listener
            // below. Both properties are lazy, so the listener's delegate already exists when this
            // adapter is first built, even though it is declared later.
            override fun createViewHolderForViewType(viewType: Int, view: View) = RefundTypesViewHolder(view, onSelectItem)
            @LayoutRes
            override fun layoutResForViewType(viewType: Int) = R.layout.list_item_step_two_refund_type
        })
    }

    val pickupDatesAdapter: BaseBindingAdapter<*, SelectItem<String>> by lazy {
        BaseBindingAdapter(object : ViewHolderProvider {
            override fun createViewHolderForViewType(viewType: Int, view: View) = DateTimeViewHolder(view)
            @LayoutRes
            override fun layoutResForViewType(viewType: Int) = R.layout.list_item_datetime
        })
    }

    override fun layoutRes() = R.layout.bottom_sheet_returns_step_two

    override fun setupViews() {
        setAdapters()
        setAdapterItemsSpacing()
        // The step number goes in as the format argument of the shared step label string.
        binding.labelReturnStep.text = getString(R.string.return_step, "2")
        binding.itemsCount.text = this.getString(R.string.items_count, returnItems.size.toString())
        binding.buttonConfirm.setOnClickListener { setButtonConfirmReturnRequest() }
        binding.imageViewBack.setOnClickListener { navController.popBackStack() }
        // The error message is shown or hidden to match each boolean the view model emits.
        viewModel.onDateNotSelected()
            .compose(SchedulingTransformer())
            .doOnNext { binding.pickupDateErrorMessage.isVisible = it }
            .subscribe(getDefaultSubscriber())
        setPickupAddressData()
        setTotalRefund()
    }

    fun setButtonConfirmReturnRequest() {
        // If the check fails, this click sends no request.
        if (viewModel.checkReturnRequestDataSelected())
            // Only a `SubmitSuccess` emission leads to navigation; any other emitted value just
            // reaches the default subscriber.
            viewModel.createReturnRequest(returnId)
                .compose(SchedulingTransformer())
                .compose(applyDialogLoadingTransformation())
                .compose(applyRetryRequestTransformation())
                .doOnNext { if (it is SubmitSuccess) navigateToSuccessPage(it.returnRequest) }
                .subscribe(getDefaultSubscriber())
    }

    /**
     * Margins are set only on the pickup date list, and each call adds one more decoration on top
     * of any already there.
     */
    fun setAdapterItemsSpacing() {
        val inBetweenMargin = resources.getDimensionPixelSize(R.dimen.product_options_in_between_margin)
        val startEndMargin = resources.getDimensionPixelSize(R.dimen.product_options_start_end_margin)
        binding.recyclerPickupDate.addItemDecoration(
            MarginItemDecoration(
                inBetweenMargin,
                startEndMargin
            )
        )
    }


    fun setAdapters() {
        binding.recyclerViewRefundType.adapter = refundTypesAdapter
        binding.recyclerViewDetails.adapter = refundSummaryAdapter
        binding.recyclerPickupDate.adapter = pickupDatesAdapter
    }

    fun navigateToSuccessPage(returnRequest: Return) {
        // Both the request id and the URL hash must be non-empty; otherwise nothing happens and
        // the sheet stays open.
        if (!returnRequest.requestId.isNullOrEmpty() && !returnRequest.urlHash.isNullOrEmpty()) {
            val action =
                OrderDetailsFragmentDirections.viewReturnRequestSuccessFragment(
                    returnRequest.requestId, returnRequest.urlHash
                )
            // The order details screen sits three levels above this sheet
            val orderDetails = ((parentFragment?.parentFragment?.parentFragment) as? OrderDetailsFragment)
            // The safe cast makes navigation a silent no-op when the fragment chain is different,
            // but `dismiss()` still runs.
            orderDetails?.findNavController()?.navigate(action)
            dismiss()
        }
    }

    fun setTotalRefund() {
        viewModel.totalRefund.compose(SchedulingTransformer()).doOnNext {
            // The same formatted amount fills both labels. For example, if the mapper returns
            // "AED" and the value is 12.5, the order total reads "AED 12.50".
            binding.totalRefund.text = getString(R.string.total_refund, getCurrencyAndTotal(it.currency, it.value))
            binding.orderTotal.text = getCurrencyAndTotal(it.currency, it.value)
        }.subscribe(getDefaultSubscriber())
    }

    /**
     * Joins the localized currency name (English when the locale language is "en"), a space and
     * the value with two decimals. If the mapper gives null, the result starts with a bare space.
     * A null value formats as "null", and the digits follow the default format locale.
     */
    fun getCurrencyAndTotal(currencyCode: String?, totalValue: Float?): String? {
        return StringBuilder().append(
            LocalizedCurrencyMapper.getLocalizedCurrency(
                currencyCode,
                localeConfig?.language == ENGLISH_LANGUAGE_CODE
            ) ?: ""
        ).append(" ").append("%.2f".format(totalValue)).toString()
    }

    fun setPickupAddressData() {
        binding.textViewValue.text = orderReturns.shippingAddress?.fullName
        binding.detailedAddress.text = orderReturns.shippingAddress?.address
        binding.phone.text = orderReturns.shippingAddress?.mobileNumber
    }

    override fun setup() {
        viewModel.setOrderReturns(orderReturns)
        viewModel.setReturnItems(returnItems)
        refundTypesAdapter.appendAll(viewModel.getRefundTypes())
        // The first summary uses the flag of the refund type the view model currently holds as
        // selected, which may be null before any choice is made.
        viewModel.getRefundSummary(returnId, viewModel.selectedRefundType?.includeStoreCredits?.toInt())
            .compose(SchedulingTransformer())
            .compose(applyRetryRequestTransformation())
            .compose(applyDialogLoadingTransformation())
            .doOnSubscribe {
                // Both containers stay invisible but keep their layout space until the summary
                // arrives, so the user never sees an empty summary or an active confirm button.
                binding.buttonRefundContainer.visibility = View.INVISIBLE
                binding.nestedScrollView.visibility = View.INVISIBLE
            }
            .doOnNext {
                // Appends without clearing because this is the first load; reselection below
                // clears first.
                refundSummaryAdapter.appendAll(it)
                binding.buttonRefundContainer.visibility = View.VISIBLE
                binding.nestedScrollView.visibility = View.VISIBLE
            }.subscribe(getDefaultSubscriber(true))
        setPickupDatesViews()
    }

    fun setPickupDatesViews() {
        // The label and the list are hidden together when the view model offers no pickup dates.
        binding.labelPickupDate.isVisible = viewModel.getPickupDates().isNotEmpty()
        binding.recyclerPickupDate.isVisible = viewModel.getPickupDates().isNotEmpty()
        pickupDatesAdapter.appendAll(viewModel.getPickupDates())
    }

    val onSelectItem: OnItemActionListener<RefundTypesViewHolder.Action, SelectItem<ReturnResolution>> by lazy {
        OnItemActionListener { action, item, _, _ ->
            when (action) {
                RefundTypesViewHolder.Action.SELECT -> {
                    // Reloads the summary with the store-credit flag of the tapped refund type,
                    // which becomes null if the item has no data.
                    var data = item.data?.includeStoreCredits?.toInt()
                    viewModel.getRefundSummary(returnId,data)
                        .compose(SchedulingTransformer())
                        .compose(applyRetryRequestTransformation())
                        .compose(applyDialogLoadingTransformation())
                        .doOnNext {
                            // Clears the list before appending so the new summary replaces the old
                            // rows instead of adding to them.
                            refundSummaryAdapter.clearAll()
                            refundSummaryAdapter.appendAll(it)
                        }
                        .subscribe(getDefaultSubscriber(true))
                }
            }
        }
    }

    /**
     * Closes the host bottom sheet two parent levels up rather than this fragment. If the fragment
     * is not hosted that way, nothing happens.
     */
    fun dismiss() {
        val hostSheet = ((parentFragment?.parentFragment) as? HostBottomSheet)
        hostSheet?.dismiss()
    }

    companion object {
        /**
         * Compared with the locale configuration's language to choose English or localized
         * currency names in `getCurrencyAndTotal`.
         */
        const val ENGLISH_LANGUAGE_CODE = "en"
    }

}
