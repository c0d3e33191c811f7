/*
 * Shows the coupons that the view model returns in a bottom sheet list, and lets each row either
 * apply its code or copy it to the clipboard. newInstance puts the navigation args into the
 * fragment's arguments. The lazy args property parses them back and hands them to the view model
 * and to each view holder. setup subscribes to the coupon list and appends it to the adapter. Row
 * actions arrive through onCouponAction. A successful apply reports to onCouponChanged and closes
 * the sheet. A failed apply writes the error into that row's coupon and redraws the row.
 */
package com.talbedor.android.kotlin.ui.screen.coupons

import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetFragmentCouponsBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import com.talbedor.android.kotlin.base.paging.applyEmptyListResponseTransformation
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.DynamicRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.coupon.Coupon
import com.talbedor.android.kotlin.ui.viewholder.common.ExpandableItem
import com.talbedor.android.kotlin.ui.viewholder.coupon.CouponInBottomSheetDetailsViewHolder
import com.talbedor.android.utils.Utils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Lists the coupons of the cart (to apply one) or of a product (to copy a code). After a coupon
 * was applied, or the applied one removed, [onCouponChanged] is told (couponApplied, couponRemoved).
 */
class CouponsBottomSheetDialogFragment :
    BaseViewModelBottomSheetDialogFragment<BottomSheetFragmentCouponsBinding, CouponsBottomSheetDialogViewModel>(),
    ViewHolderProvider {

    /**
     * Lazy because requireArguments throws until arguments are set, which newInstance does only
     * after construction.
     */
    private val args by lazy { CouponsBottomSheetDialogFragmentArgs.fromBundle(requireArguments()) }

    override val viewModel: CouponsBottomSheetDialogViewModel by viewModel { parametersOf(args) }

    /**
     * Called with (true, whether a coupon was applied before) on success, and with (false, true)
     * on ErrorAndRefreshState.
     */
    var onCouponChanged: ((couponApplied: Boolean, couponRemoved: Boolean) -> Unit)? = null

    private val adapter by lazy { DynamicRecyclerViewAdapter(this) }

    private val onCouponAction =
        OnItemActionListener<CouponInBottomSheetDetailsViewHolder.Action, ExpandableItem<Coupon>> { action, item, position, _ ->
            when (action) {
                CouponInBottomSheetDetailsViewHolder.Action.APPLY -> applyCoupon(item, position)
                CouponInBottomSheetDetailsViewHolder.Action.COPY_COUPON_CODE -> copyCouponCode(item)
            }
        }

    override fun layoutRes() = R.layout.bottom_sheet_fragment_coupons

    override fun setupViews() {
        binding.recyclerView.adapter = adapter
        binding.imageViewClose.setOnClickListener { dismiss() }
    }

    override fun setup() {
        viewModel.getCoupons()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(applyEmptyListResponseTransformation(binding.root as ViewGroup) {
                layoutInflater.inflate(R.layout.layout_empty_coupons, binding.root as ViewGroup, false)
            })
            .doOnNext { adapter.appendAll(it) }
            .subscribe(getDefaultSubscriber(showGlobalLoading = true))
    }

    private fun applyCoupon(item: ExpandableItem<Coupon>, position: Int) {
        // A coupon without a code cannot be applied, so the tap is ignored.
        val couponCode = item.data?.couponCode ?: return
        // Read before the request is sent, so it reflects the state before this coupon. For
        // example, applying code B while A was applied calls onCouponChanged(true, true).
        val hadAppliedCoupon = viewModel.isAnyCouponApplied()
        viewModel.applyCoupon(couponCode)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(applyDialogLoadingTransformation())
            .doOnNext { state ->
                when (state) {
                    is CouponAppliedState.SuccessState -> {
                        onCouponChanged?.invoke(true, hadAppliedCoupon)
                        dismiss()
                    }
                    is CouponAppliedState.ErrorState -> showCouponError(item, position, state.errorMessage)
                    is CouponAppliedState.ErrorAndRefreshState -> {
                        showCouponError(item, position, state.errorMessage)
                        // Unlike ErrorState, this also notifies the callback, with couponRemoved
                        // true. The sheet stays open to show the error.
                        onCouponChanged?.invoke(false, true)
                    }
                }
            }
            .subscribe(getDefaultSubscriber())
    }

    private fun showCouponError(item: ExpandableItem<Coupon>, position: Int, errorMessage: String?) {
        // The error is stored on the coupon itself, so the view holder shows it when
        // notifyItemChanged rebinds the row at position.
        item.data?.errorMessage = errorMessage
        adapter.notifyItemChanged(position)
    }

    private fun copyCouponCode(item: ExpandableItem<Coupon>) {
        // The toast appears only when the copy reports success. A missing code copies an empty
        // string.
        if (Utils.copyToClipboard(context, "", item.data?.couponCode.orEmpty())) {
            Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show()
        }
    }

    override fun layoutResForViewType(viewType: Int) = R.layout.list_item_coupon_bottom_sheet

    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *> =
        CouponInBottomSheetDetailsViewHolder(args.showSingleCouponDetails, args.isDisplayedInProductDetail, view, onCouponAction)

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            args: CouponsBottomSheetDialogFragmentArgs,
            onCouponChanged: ((couponApplied: Boolean, couponRemoved: Boolean) -> Unit)? = null
        ) = CouponsBottomSheetDialogFragment().apply {
            // The args travel in the fragment's arguments bundle and are parsed back by the lazy
            // args property.
            arguments = args.toBundle()
            this.onCouponChanged = onCouponChanged
        }
    }
}
