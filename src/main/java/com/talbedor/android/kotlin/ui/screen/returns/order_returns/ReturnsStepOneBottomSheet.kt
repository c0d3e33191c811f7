/*
 * Shows the first step of a return as a list of the order's items. The user selects items, picks a
 * reason for each and attaches images, then continues to step two. setup loads the order and then
 * the items, and appends them to the adapter. Row actions from ReturnItemsViewHolder pass through
 * onSelectItem into the view model. The view model emits changed items through
 * onReturnItemChanged, and setupViews redraws the matching rows. The continue button navigates
 * only when the view model accepts the current selection, and it passes returnId, orderReturns and
 * the selected items on.
 */
package com.talbedor.android.kotlin.ui.screen.returns.order_returns

import android.Manifest
import android.os.Build
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetReturnsStepOneBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.DynamicRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.local.returns.ReturnItem
import com.talbedor.android.kotlin.data.response.returns.order_returns.ReturnReasons
import com.talbedor.android.kotlin.data.response.returns.returns.ReturnItemDetail
import com.talbedor.android.kotlin.model.helper.media.GalleryImageProvider
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.host.HostBottomSheet
import com.talbedor.android.kotlin.ui.viewholder.common.EmptyViewHolder
import com.talbedor.android.kotlin.ui.viewholder.returns.order_returns.ReturnItemsViewHolder
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReturnsStepOneBottomSheet : BaseMumzFragment<BottomSheetReturnsStepOneBinding, OrderReturnsStepOneViewModel>(),
    ViewHolderProvider {
    val args: ReturnsStepOneBottomSheetArgs by navArgs()
    /**
     * The fragment is passed in as the ViewHolderProvider, so the adapter builds every row through
     * layoutResForViewType and createViewHolderForViewType below.
     */
    val adapter: DynamicRecyclerViewAdapter by lazy { DynamicRecyclerViewAdapter(this) }

    override val viewModel: OrderReturnsStepOneViewModel by viewModel()

    /**
     * Read from the navigation arguments; the same id is used by both load calls and by the
     * step-two navigation.
     */
    val returnId: String
        get() = args.returnId

    override fun setupViews() {

        binding.recycleView.adapter = adapter

        binding.labelReturnStep.text = getString(R.string.return_step, "1")

        binding.imageViewCancel.setOnClickListener {
            dismiss()
        }
        binding.buttonContinue.setOnClickListener {
            // When the check fails, the screen stays open and nothing is navigated.
            if (viewModel.checkSelectedItemsValidityAndSubmit()) {
                navController.navigate(
                    ReturnsStepOneBottomSheetDirections.viewReturnsStepTwo(
                        returnId,
                        viewModel.orderReturns,
                        viewModel.selectedReturnItems.toTypedArray()
                    )
                )
            }
        }
        // Each emitted item is matched to its adapter row by orderItemId and redrawn in place.
        // indexOfFirst gives -1 when no row holds that id, and any exception from the notify call
        // is ignored.
        viewModel.onReturnItemChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { updatedItem ->
                val index =
                    adapter.items.indexOfFirst { (it.data as? ReturnItem)?.item?.orderItemId == updatedItem.item.orderItemId }
                try {
                    adapter.notifyItemChanged(index)
                } catch (_: Throwable) {
                }
            }
            .subscribe(getDefaultSubscriber())
    }

    override fun setup() {
        // getItems starts only after getOrder emits, once for each emission. The continue button
        // is hidden on subscribe and shown only after the items are appended, so it cannot be
        // pressed before rows exist.
        viewModel.getOrder(returnId)
            .flatMap { viewModel.getItems(returnId) }
            .compose(SchedulingTransformer())
            .compose(applyRetryRequestTransformation())
            .compose(applyDialogLoadingTransformation())
            .doOnSubscribe { binding.buttonContinue.isVisible = false }
            .doOnNext {
                adapter.appendAll(it)
                binding.buttonContinue.isVisible = true
            }
            .subscribe(getDefaultSubscriber(true))
    }

    override fun layoutRes(): Int {
        return R.layout.bottom_sheet_returns_step_one
    }

    /**
     * Types 1, 2 and 4 must match the cases in createViewHolderForViewType; any other type throws
     * IllegalStateException.
     */
    override fun layoutResForViewType(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.list_item_product_in_return
            2 -> R.layout.list_item_label_item_to_return
            4 -> R.layout.list_item_return_note
            else -> throw IllegalStateException()
        }
    }

    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *> {
        return when (viewType) {
            // Only type-1 rows receive onSelectItem, so only they can report actions; types 2 and
            // 4 are bound to EmptyViewHolder.
            1 -> ReturnItemsViewHolder(view, onSelectItem)
            2 -> EmptyViewHolder(view)
            4 -> EmptyViewHolder(view)
            else -> throw IllegalStateException()
        }
    }


    val onSelectItem: OnItemActionListener<ReturnItemsViewHolder.Action, Item<ReturnItem>> by lazy {
        OnItemActionListener { action, item, position, value ->
            when (action) {

                ReturnItemsViewHolder.Action.SELECT -> {
                    viewModel.updateOnItemSelected(item.data)
                }
                ReturnItemsViewHolder.Action.RETURN_REASON_CLICK -> {
                    val selectedItem = item.data
                    val reasonKey = selectedItem?.reason
                    val value = selectedItem?.condition
                    // The sheet is preselected with Pair(reason, condition) only when the item
                    // already has a reason. The chosen value is routed to onSelectedReturnReason
                    // together with the same row item.
                    ReturnReasonsBottomSheet.getInstance(
                        reasonKey?.let { Pair(it, value) },
                        viewModel.returnReasons,
                        { onSelectedReturnReason(it, item) }
                    ).show(childFragmentManager, null)
                }
                ReturnItemsViewHolder.Action.UPLOAD_IMAGE -> {
                    onUploadImageClicked(item)
                }
                ReturnItemsViewHolder.Action.REMOVE_ATTACHMENT -> {
                    onRemoveAttachmentClicked(item, value)
                }
            }
        }
    }


    fun onRemoveAttachmentClicked(item: Item<ReturnItem>, value: Array<out Any?>) {
        // The attachment index is the first extra value sent with the action. With no value the
        // method returns silently; a non-Int value throws ClassCastException, and null item data
        // throws IllegalStateException.
        val index = (value.firstOrNull() ?: return) as Int
        item.data?.let { viewModel.onRemoveAttachmentClicked(it, index) }
            ?: throw IllegalStateException()
    }


    fun onUploadImageClicked(item: Item<ReturnItem>) {
        // The provider is created before the permission request. From API 33 (TIRAMISU) on,
        // READ_MEDIA_IMAGES is requested, below it READ_EXTERNAL_STORAGE; a denial yields an empty
        // stream, so no image is added.
        val imageProvider = GalleryImageProvider(this).get()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            RxPermissions(requireActivity()).request(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            RxPermissions(requireActivity()).request(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
            .flatMap { permissionGranted ->
                if (permissionGranted) imageProvider
                else Observable.empty()
            }
            .doOnNext {
                viewModel.addUploadedImage(item.data, it)
            }
            .subscribe(getDefaultSubscriber())
    }

    fun onSelectedReturnReason(
        reason: Pair<ReturnReasons, ReturnItemDetail?>,
        item: Item<ReturnItem>
    ) {
        // The view model receives the whole row item, not only its data.
        viewModel.updateItemOnSelectReason(reason, item)
    }

    // The hosting bottom sheet sits two fragment levels above this screen
    fun dismiss() {
        (parentFragment?.parentFragment as? HostBottomSheet)?.dismiss()
    }

    companion object
}
