/*
 * A bottom sheet lists return reasons and reports the one the user picks through a callback.
 * getInstance stores the callback, the prior selection and the list on a new instance. setupViews
 * fills the adapter from that list, and each row's view holder sends clicks to
 * onReturnReasonSelected. A reason without sub-reasons goes straight to the callback. One with
 * sub-reasons opens SubReasonsBottomSheet with the same callback and state, and this sheet then
 * closes either way.
 */
package com.talbedor.android.kotlin.ui.screen.returns.order_returns

import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetReturnReasonsBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.returns.order_returns.ReturnReasons
import com.talbedor.android.kotlin.data.response.returns.returns.ReturnItemDetail
import com.talbedor.android.kotlin.ui.viewholder.returns.order_returns.ReturnReasonViewHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReturnReasonsBottomSheet : BaseViewModelBottomSheetDialogFragment<BottomSheetReturnReasonsBinding, OrderReturnsStepOneViewModel>(), ViewHolderProvider {

    /**
     * Set only by getInstance; reading a lateinit before it is assigned throws, so instances must
     * come from that factory.
     */
    private lateinit var onSelectReturnReason: (Pair<ReturnReasons, ReturnItemDetail?>) -> Unit
    private var returnReasonsList: List<ReturnReasons>? = null
    private var selectedReturnReasons: Pair<ReturnReasons, ReturnItemDetail?>? = null
    companion object {
        fun getInstance(selectedReturnReason: Pair<ReturnReasons, ReturnItemDetail?>?,
                        returnReasonsList: List<ReturnReasons>?,

                        onSelectReturnReason: (Pair<ReturnReasons, ReturnItemDetail?>) -> Unit): ReturnReasonsBottomSheet {

            // The values are kept in plain fields, not in an arguments Bundle, so they live only
            // as long as this instance.
            val bottomSheet = ReturnReasonsBottomSheet()
            bottomSheet.onSelectReturnReason = onSelectReturnReason
            bottomSheet.selectedReturnReasons = selectedReturnReason
            bottomSheet.returnReasonsList = returnReasonsList

            return bottomSheet
        }
    }

    private val adapter: BaseBindingAdapter<*, ReturnReasons> by lazy {
        BaseBindingAdapter<BaseBindingViewHolder<*, ReturnReasons>, ReturnReasons>(
            this
        )
    }
    override fun layoutRes(): Int = R.layout.bottom_sheet_return_reasons
    override fun layoutResForViewType(viewType: Int) = R.layout.list_item_return_reason

    // Instantiate viewModel.
    override val viewModel by viewModel<OrderReturnsStepOneViewModel>()
    override fun setup() {}

    override fun setupViews() {
        binding.recycleView.adapter = adapter

        // A null list leaves the adapter empty.
        returnReasonsList?.let {
             adapter.appendAll(it)
        }
        binding.labelSelectCity.text = getString(R.string.return_reason)
        binding.imageViewCancel.setOnClickListener {
            dismiss()
        }
    }


    /**
     * Closing on pause means the sheet is gone when the screen resumes.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    //region Creating ViewHolder
    override fun createViewHolderForViewType(viewType: Int,
                                             view: View): BaseBindingViewHolder<*, *> {
        // The lambda is true for every position except the last, e.g. with 4 items, positions 0 to
        // 2 give true and 3 gives false.
        return ReturnReasonViewHolder(selectedReturnReasons, view, onItemActionListener,
            {
                it < adapter.items.size-1
            })
    }
    private val onItemActionListener: OnItemActionListener<ReturnReasonViewHolder.Action,
            ReturnReasons> by lazy {
        OnItemActionListener<ReturnReasonViewHolder.Action,
                ReturnReasons> { action, item, position, payload ->
            when (action) {
                ReturnReasonViewHolder.Action.CLICK -> {
                    onReturnReasonSelected(item)
                }
            }
        }
    }

    private fun onReturnReasonSelected(reasons: ReturnReasons) {


        // Null and empty sub-reason lists are both treated as a final reason, paired with a null
        // detail.
        if (reasons.subReasons.isNullOrEmpty()) {
            val selectedReturnReasons = Pair(reasons, null)
            onSelectReturnReason(selectedReturnReasons)

        } else {
            // Shown on the activity's fragment manager because this sheet is dismissed right
            // after, and fragments under its own manager would go with it.
            SubReasonsBottomSheet.getInstance(onSelectReturnReason, reasons, selectedReturnReasons, returnReasonsList) .show(requireActivity().supportFragmentManager, null)
        }
        // Runs in both branches, so a pick always closes this sheet.
        dismiss()
    }
    override fun getTheme() = R.style.AppBottomSheetDialogOTPTheme
    //endregion
}
