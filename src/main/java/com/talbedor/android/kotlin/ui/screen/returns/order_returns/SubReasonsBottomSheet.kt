/*
 * A bottom sheet dialog lists the sub-reasons of one chosen return reason and reports the one the
 * user picks through a callback. getInstance must run first, because setupViews reads the lateinit
 * returnReasons. Picking a sub-reason sends the reason paired with it to onSelectReturnReason and
 * closes the sheet. The back key and the cancel icon instead reopen ReturnReasonsBottomSheet with
 * the same selection, list and callback. The sheet also closes itself whenever it pauses.
 */
package com.talbedor.android.kotlin.ui.screen.returns.order_returns

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetSubReasonsBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.returns.order_returns.ReturnReasons
import com.talbedor.android.kotlin.data.response.returns.returns.ReturnItemDetail
import com.talbedor.android.kotlin.ui.viewholder.returns.order_returns.SubReasonViewHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubReasonsBottomSheet :
        BaseViewModelBottomSheetDialogFragment<BottomSheetSubReasonsBinding,OrderReturnsStepOneViewModel>(), ViewHolderProvider {

    lateinit var returnReasons: ReturnReasons
    /**
     * Current selection, or null if none was made; it goes to every SubReasonViewHolder and back
     * into ReturnReasonsBottomSheet.
     */
    var selectedReturnReasons: Pair<ReturnReasons, ReturnItemDetail?>? = null
    /**
     * Kept only so the reasons sheet can be rebuilt on back navigation; a null value is passed
     * through unchanged.
     */
    var returnReasonsList: List<ReturnReasons>? = null
    override val viewModel by viewModel<OrderReturnsStepOneViewModel>()
    /**
     * The adapter gets this sheet as its ViewHolderProvider, so its rows come from
     * createViewHolderForViewType and layoutResForViewType.
     */
    val adapter by lazy { BaseBindingAdapter<BaseBindingViewHolder<*, ReturnItemDetail>, ReturnItemDetail>(this) }

    lateinit var onSelectReturnReason : ( Pair<ReturnReasons, ReturnItemDetail?> ) -> Unit

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogOTPTheme
    }

    override fun layoutRes(): Int {
        return R.layout.bottom_sheet_sub_reasons
    }

    override val bottomSheetTopMarginRatio: Float = 0.05f

    companion object {
        fun getInstance(onSelectReturnReason : ( Pair<ReturnReasons, ReturnItemDetail?>)-> Unit,returnReasons: ReturnReasons,selectedReturnReasons: Pair<ReturnReasons, ReturnItemDetail?>?,returnReasonsList:List<ReturnReasons>?): SubReasonsBottomSheet {

            return SubReasonsBottomSheet().apply {
                this.onSelectReturnReason = onSelectReturnReason
                this.selectedReturnReasons = selectedReturnReasons
                this.returnReasons = returnReasons
                this.returnReasonsList = returnReasonsList
            }

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)
        // Once the dialog is shown, the internal sheet view is forced to expanded; if that view is
        // not found, the sheet keeps its default state.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val sheetInternal =
                    bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            sheetInternal?.let {
                val behaviour = BottomSheetBehavior.from(sheetInternal)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Back key returns to the reasons list instead of just closing
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { arg0, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Only the key release navigates, so one press opens one reasons sheet, not two.
                if (event.action == KeyEvent.ACTION_UP) {
                    navigateToCities()
                }
                // Returning true consumes the back key (down and up), so the dialog's default
                // cancel does not also run.
                return@OnKeyListener true
            }
            false
        })
        return dialog
    }


    override fun setup() {
    }

    override fun setupViews() {
        binding.recycleView.adapter = adapter
        setSubReasons(returnReasons.subReasons)
        binding.tvReturnReasonName.text = returnReasons.label
        binding.imageViewCancel.setOnClickListener {
            navigateToCities()
        }
    }
    /**
     * Clearing before appending makes each call replace the rows rather than add to them; null
     * gives an empty list.
     */
    fun setSubReasons(items:List<ReturnItemDetail>?){

        adapter.clearAll()
        adapter.appendAll(items.orEmpty())
    }

    override fun onPause() {
        super.onPause()
        // Because the sheet closes on every pause, reopening it needs a new getInstance call.
        dismiss()
    }

    fun navigateToCities() {

        // The new sheet is shown on the activity's fragment manager before this one is dismissed,
        // and it gets the same callback, so a later choice still reaches the first caller.
        ReturnReasonsBottomSheet.getInstance(selectedReturnReasons,returnReasonsList,onSelectReturnReason).show(requireActivity().supportFragmentManager, null)
        dismiss()
    }



    val onItemActionListener by lazy {
        // Only CLICK is handled; the position and last argument are ignored.
        OnItemActionListener<SubReasonViewHolder.Action, ReturnItemDetail> { action, subReason, position, _ ->

            when (action) {
                SubReasonViewHolder.Action.CLICK -> {
                    onSubReasonSelected(subReason)
                }

            }
        }

    }

    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *> {
        // The lambda is true for every row except the last; with 3 items, positions 0 and 1 give
        // true and position 2 gives false.
        return SubReasonViewHolder(selectedReturnReasons,view, onItemActionListener, { position ->
            return@SubReasonViewHolder position < adapter.items.size - 1
        })
    }

    override fun layoutResForViewType(viewType: Int): Int {
        return R.layout.list_item_sub_reason
    }

    fun onSubReasonSelected(subReason: ReturnItemDetail) {
        // The pair's first element is always this sheet's returnReasons, and the callback runs
        // before dismiss.
        onSelectReturnReason(Pair(returnReasons,subReason))

        dismiss()
    }
}
