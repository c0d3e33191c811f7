/*
 * Shows a list of tracking checkpoints in a bottom sheet dialog that opens fully expanded. Callers
 * build it through getInstance, which stores the list before the fragment is shown. setupViews
 * inflates a tracker layout into the sheet and hands the list to a binding adapter. The adapter
 * calls back into this class for the row layout and view holders, and each view holder gets the
 * index of the first checkpoint marked done.
 */
package com.talbedor.android.kotlin.ui.screen.order.details

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetUltimoTrackingBinding
import com.talbedor.android.databinding.LayoutUltimoTrackingBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.ultiom.TrackingCheckpoints
import com.talbedor.android.kotlin.ui.viewholder.order.UltimoTrackerViewHolder

import org.koin.androidx.viewmodel.ext.android.viewModel

class UltimoTrackingBottomSheet : BaseViewModelBottomSheetDialogFragment<BottomSheetUltimoTrackingBinding, OrderDetailsViewModel>(), ViewHolderProvider {

    override val viewModel: OrderDetailsViewModel by viewModel()
    override val bottomSheetTopMarginRatio = 0.05f

    /**
     * Must be assigned before setupViews or createViewHolderForViewType runs; reading it
     * unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var checkpoints: List<TrackingCheckpoints>

    companion object {
        fun getInstance(checkpoints: List<TrackingCheckpoints>): UltimoTrackingBottomSheet {
            return UltimoTrackingBottomSheet().apply {
                this.checkpoints = checkpoints
            }
        }
    }

    /**
     * Passes this fragment as the ViewHolderProvider, so rows are built by layoutResForViewType
     * and createViewHolderForViewType below.
     */
    val adapter: BaseBindingAdapter<BaseBindingViewHolder<out ViewDataBinding, TrackingCheckpoints>, TrackingCheckpoints> by lazy { BaseBindingAdapter(this) }

    override fun layoutRes() = R.layout.bottom_sheet_ultimo_tracking

    override fun setup() {
    }

    override fun setupViews() {
        // Inflated with attachToParent false and then added by hand on the next line, so
        // binding.tracker holds exactly one copy.
        val trackerLayout =
            DataBindingUtil.inflate<LayoutUltimoTrackingBinding>(LayoutInflater.from(context), R.layout.layout_ultimo_tracking, binding.tracker, false)
        binding.tracker.addView(trackerLayout.root)

        trackerLayout.close.visibility = View.VISIBLE
        trackerLayout.close.setOnClickListener { dismiss() }
        trackerLayout.orderStatusLabel.text = getString(R.string.detailed_order_tracking)

        trackerLayout.recyclerViewTracking.adapter = adapter
        // Clearing before appending keeps rows from doubling if setupViews runs again on the same
        // adapter.
        adapter.clearAll()
        adapter.appendAll(checkpoints)
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on every pause means the sheet does not stay open once the host stops being
        // in the foreground.
        dismiss()
    }

    override fun layoutResForViewType(viewType: Int) = R.layout.list_item_ultimo_tracker

    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *> {
        // Yields -1 when no checkpoint is done; for done flags [false, true, true] it yields 1. It
        // is recomputed for each view holder created.
        val recentCheckpoint = checkpoints.indexOfFirst {
            it.isStateDone
        }
        return UltimoTrackerViewHolder(view, recentCheckpoint)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dlg = super.onCreateDialog(savedInstanceState)

        // The sheet view can only be found once the dialog is shown; STATE_EXPANDED opens it at
        // full height instead of a collapsed height.
        dlg.setOnShowListener {
            val dialog = it as BottomSheetDialog
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behaviour = BottomSheetBehavior.from(it)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dlg
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogOTPTheme
    }
}
