/*
 * Shows an order's details as one recycler view list whose rows are chosen by integer type codes.
 * setup zips the view model's order items with tracker data, fills extra fields on some items by
 * type, appends them to the adapter and scrolls to the top. As its own ViewHolderProvider, the
 * fragment maps codes 1, 4, 5, 7, 8 and 9 to layouts and holders. Listeners handed to those
 * holders route taps back here to show tooltips, fetch and save invoice PDFs, or open the returns
 * sheet. setupViews wires address-row removal and the reorder button.
 */
package com.talbedor.android.kotlin.ui.screen.order.details

import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentOrderDetailsBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.DynamicRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.local.order.OrderDeliveryAddress
import com.talbedor.android.kotlin.data.local.switches.Switchable
import com.talbedor.android.kotlin.data.response.order.Invoice
import com.talbedor.android.kotlin.data.response.order.OrderHeaderData
import com.talbedor.android.kotlin.data.response.order.ShipmentsAndTrackerData
import com.talbedor.android.kotlin.data.response.order.TotalDetails
import com.talbedor.android.kotlin.model.helper.media.PdfFileProvider
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.host.HostBottomSheet
import com.talbedor.android.kotlin.ui.screen.returns.order_returns.ReturnsStepOneBottomSheetArgs
import com.talbedor.android.kotlin.ui.viewholder.order.AddressViewHolder
import com.talbedor.android.kotlin.ui.viewholder.order.CashBackViewHolder
import com.talbedor.android.kotlin.ui.viewholder.order.OrderHeaderDetailsViewHolder
import com.talbedor.android.kotlin.ui.viewholder.order.OrderSummaryViewHolder
import com.talbedor.android.kotlin.ui.viewholder.order.PaymentDetailsViewHolder
import com.talbedor.android.kotlin.ui.viewholder.order.PaymentMethodViewHolder
import com.talbedor.android.kotlin.ui.viewholder.order.ShipmentsViewHolder
import com.talbedor.android.view.navigator.TalbedorActivityNavigator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OrderDetailsFragment : BaseMumzFragment<FragmentOrderDetailsBinding, OrderDetailsViewModel>(),
        ViewHolderProvider {

    /**
     * May be null. It is passed as the view model's construction parameter, and its id is used
     * when reordering.
     */
    private val args: OrderDetailsFragmentArgs? by safeNavArgs()

    /**
     * Lazy, so the adapter is built on first use in setupViews, with this fragment supplying
     * layouts and holders.
     */
    private val adapter: DynamicRecyclerViewAdapter by lazy {
        DynamicRecyclerViewAdapter(this)
    }

    override val viewModel: OrderDetailsViewModel by viewModel {
        parametersOf(args)
    }

    /**
     * Only SHOW_TOOLTIP does anything; every other action is ignored.
     */
    private val customChargesToolTipClickListener = OnItemActionListener<OrderSummaryViewHolder.Action, TotalDetails> { action, item, _, _ ->
        when (action) {
            OrderSummaryViewHolder.Action.SHOW_TOOLTIP ->showToolTip(item)
            else -> {}
        }
    }

    /**
     * The extra object is cast to Array<Any>, and downloadInvoices reads its first element as an
     * optional callback.
     */
    private val headerActionListener = OnItemActionListener<OrderHeaderDetailsViewHolder.Action, Item<OrderHeaderData>> { action, item, _, obj ->
        when (action) {
            OrderHeaderDetailsViewHolder.Action.VIEW_INVOICE -> viewInvoice(item, obj as Array<Any>)
            else -> {}
        }
    }

    /**
     * Opens the returns bottom sheet only when the cached order has an eligibleOrderId; otherwise
     * the tap does nothing.
     */
    private val onReturnItemsClicked: OnItemActionListener<ShipmentsViewHolder.Action, Any> by lazy {
        OnItemActionListener { _, _, _, _ ->
            viewModel.cachedOrder?.eligibleOrderId?.let { eligibleOrderId ->
                val bundle =
                    ReturnsStepOneBottomSheetArgs.Builder(eligibleOrderId).build().toBundle()
                HostBottomSheet.getInstance(R.id.returnsStepOneBottomSheet, bundle)
                    .show(childFragmentManager, null)
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_order_details
    }

    override fun setupViews() {
        binding.toolbar.title = getString(R.string.order_details)
        binding.recyclerView.adapter = adapter
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        checkCanReorder()

        // Each emitted value is used as a position in adapter.items. The adapter is notified
        // first, and then the item is dropped from the backing list.
        viewModel.removeAddressItemFromRecyclerView()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    adapter.notifyItemRemoved(it)
                    adapter.items.removeAt(it)
                }
                .subscribe(getDefaultSubscriber())
    }

    private fun checkCanReorder() {
        viewModel.canReorder()
            .compose(SchedulingTransformer())
            .doOnNext {
                // Comparing with true handles a nullable result, so false or null leaves the
                // reorder container untouched.
                if (it == true) {
                    setReorderButton()
                }
            }
            .subscribe(getDefaultSubscriber())
    }

    private fun setReorderButton() {
        // The button is wired whenever reordering is allowed, but it is only visible while the
        // REORDER_ENABLED switch is on.
        binding.orderAgainContainer.isVisible = Switchable.REORDER_ENABLED.isEnabled
        binding.buttonOrderAgain.setOnClickListener {
            orderAgain()
        }
    }

    override fun setup() {
        super.setup()
        // zip emits only after both sources have produced a value and pairs them in order, so the
        // list waits for tracker data as well as the order.
        Observable.zip(
                viewModel.order,
                viewModel.ultimoResponse,
                { order, trackers ->
                    Pair(
                            order, trackers
                    )
                })
                .compose(SchedulingTransformer())
                .compose(applyDialogLoadingTransformation())
                .compose(applyRetryRequestTransformation())
                .doOnNext { (order, trackers) ->
                    order.forEach {
                        // shipments
                        if (it.type == 7) {
                            (it.data as ShipmentsAndTrackerData).trackers = trackers
                        }
                        // header
                        if (it.type == 1) {
                            (it.data as OrderHeaderData).orderStatus = viewModel.getHeaderOrderStatus()
                        }
                        // address
                        if (it.type == 4) {
                            (it.data as OrderDeliveryAddress).registryOrderStatus = viewModel.giftRegistryOrderStatus
                        }
                    }
                    // The items were changed in place above, before being appended: type 7 gets
                    // the trackers, type 1 gets the header status and type 4 gets the registry
                    // status. The holders therefore see these values when they bind.
                    adapter.appendAll(order)
                    binding.recyclerView.run {
                        // Posting defers the scroll until after the appended rows have been laid
                        // out.
                        post {
                            scrollToPosition(0)
                        }
                    }
                }
                .subscribe(getDefaultSubscriber())
    }

    /**
     * These codes must match those in createViewHolderForViewType and the type checks in setup.
     * Any other code throws IllegalStateException.
     */
    override fun layoutResForViewType(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.list_item_order_details_header
            4 -> R.layout.list_item_order_address
            5 -> R.layout.list_item_payment_details
            7 -> R.layout.list_item_shipments_types
            8 -> R.layout.list_item_earned_cash
            9 -> R.layout.list_item_payment_method
            else -> throw IllegalStateException()
        }
    }

    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<ViewDataBinding, *> {
        return when (viewType) {
            1 -> OrderHeaderDetailsViewHolder(view, headerActionListener) as BaseBindingViewHolder<ViewDataBinding, *>
            // The address holder's callback value is forwarded to the view model's gift registry
            // cancellation.
            4 -> AddressViewHolder(view) { viewModel.setOnGiftRegistryCancelled(it) } as BaseBindingViewHolder<ViewDataBinding, *>
            5 -> PaymentDetailsViewHolder(view, customChargesToolTipClickListener) as BaseBindingViewHolder<ViewDataBinding, *>
            // The last argument is read when the holder is created. It is true when there is no
            // cached order, no eligible id, or an empty id: for example, an eligibleOrderId of ""
            // gives true.
            7 -> ShipmentsViewHolder(view, onReturnItemsClicked, viewModel.cachedOrder?.eligibleOrderId?.isNullOrEmpty()?:true) as BaseBindingViewHolder<ViewDataBinding, *>
            8 -> CashBackViewHolder(view) as BaseBindingViewHolder<ViewDataBinding, *>
            9 -> PaymentMethodViewHolder(view) as BaseBindingViewHolder<ViewDataBinding, *>
            else -> throw IllegalStateException()
        }
    }

    private fun orderAgain() {
        // The shopping cart opens only after the reorder call emits. The retry and loading dialog
        // wrap the request.
        viewModel.reorder(args?.id.toString())
                .compose(SchedulingTransformer())
                .compose(applyRetryRequestTransformation())
                .compose(applyDialogLoadingTransformation())
                .doOnNext {
                    TalbedorActivityNavigator().openShoppingCart(requireActivity())
                }
                .subscribe(getDefaultSubscriber())
    }

    private fun showToolTip(details: TotalDetails) {
        // A null tooltip shows empty text. maxLines is raised so that long tooltips are not cut
        // off.
        val snacks = Snackbar.make(binding.root, details.tooltip?:"", Snackbar.LENGTH_LONG)
                .apply {
                    view.findViewById<TextView>(R.id.snackbar_text).apply { maxLines = Integer.MAX_VALUE }
                }

        snacks.show()
    }

    private fun downloadInvoices(list: ArrayList<Invoice>?, objects: Array<Any>, orderNumber: String?) {
        // If the first element is a function of Boolean, it is called with false before any
        // invoice is processed. Nothing here calls it with true.
        val callback = objects[0] as? ((success: Boolean) -> Unit)
        callback?.invoke(false)
        // A null or empty list does nothing further.
        list?.takeIf { it.isNotEmpty() }?.run {
            mapIndexed { index, invoice ->
                var fileName = "MW_$orderNumber"
                // Names get a one-based suffix only when there are several invoices. For order
                // 123, one invoice gives "MW_123", and three give "MW_123_1", "MW_123_2" and
                // "MW_123_3".
                if (this.size > 1) {
                    fileName = "${fileName}_${index + 1}"
                }

                return@mapIndexed PdfFileProvider(
                    requireContext(), fileName
                ).generatePdfFromBase64AndOpen(invoice.invoicePdf)
            }.apply {
                // mapIndexed keeps each invoice's generatePdfFromBase64AndOpen result. The
                // snackbar is shown if at least one returned true.
                if (this.contains(true)) {
                    showSnackBar()
                }

            }
        }

    }

    private fun viewInvoice(item: Item<OrderHeaderData>, objects: Array<Any>) {
        // The order number may be null and is passed on as is. The same value also names the saved
        // files.
        viewModel.getInvoice(item.data?.orderShipmentInfo?.orderNumber)
            .compose(SchedulingTransformer())
            .doOnNext {
                downloadInvoices(it.invoices, objects, item.data?.orderShipmentInfo?.orderNumber)
            }
            .subscribe(getDefaultSubscriber())

    }

    private fun showSnackBar() {
        showSnackbarWithColor(
            messageRes = R.string.invoice_downloaded_successfully,
            colorRed = ContextCompat.getColor(requireActivity(), R.color.color_43454c),
            duration = 0,
            rightIcon = R.drawable.ic_success,
            anchor = binding.root,
            true,
        ) {
            // The snackbar's action opens the system's list of downloads.
            handleIntent(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
        }
    }

    private fun handleIntent(intent: Intent) {
        // The intent is started only when some activity can handle it, which avoids
        // ActivityNotFoundException on devices without a downloads viewer.
        if (intent.resolveActivity(requireActivity().packageManager) != null)
            startActivity(intent)
    }
}
