/*
 * Fills one row of an order-tracking timeline from a TrackingCheckpoints item: the status label, a
 * reformatted date, an optional message, and the row's selected/activated states taken from the
 * done and failed flags. The row whose adapter position equals currentStatePosition is highlighted
 * through setCheckpointStatus. The connecting line is hidden only on the adapter's last row.
 * Because holders are recycled, bind resets the line and the padding on every call before deciding
 * how to show them.
 */
package com.talbedor.android.kotlin.ui.viewholder.order

import android.view.View

import androidx.core.view.isVisible

import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemUltimoTrackerBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.data.response.ultiom.TrackingCheckpoints
import com.talbedor.android.kotlin.model.parse.date.getExpectedDate

/**
 * currentStatePosition is compared with the position passed to bind, and removeUltimoArrivingDate
 * makes the row show shortTrackingDate instead of date.
 */
open class UltimoTrackerViewHolder(view: View, val currentStatePosition: Int,
                              val removeUltimoArrivingDate:Boolean=false) : BaseBindingViewHolder<ListItemUltimoTrackerBinding, TrackingCheckpoints>(view){
    override fun bind(position:Int, item: TrackingCheckpoints) {
        // Reset first, because a recycled holder may still have the line hidden from an earlier
        // bind as the last row.
        binding.trackingLine.isVisible = true
        binding.checkpointStatus.text = item.magentoLabel
        val dateToShow = if (removeUltimoArrivingDate) item.shortTrackingDate else item.date
        // The input pattern is an ISO-style timestamp with milliseconds and a literal Z. The
        // output pattern gives the full weekday name, the day, the short month name, the year and
        // a 12-hour time with an AM/PM marker.
        binding.checkpointDate.text = dateToShow.getExpectedDate(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE, dd MMM yyyy, hh:mm a")
        // A null or empty message hides the view, so no blank gap is left in the row.
        binding.checkpointMessage.isVisible = !item.message.isNullOrEmpty()
        binding.checkpointMessage.text = item.message
        itemView.isSelected = item.isStateDone
        itemView.isActivated = item.isStatusFailed //reached failed state
        //reached current state
        setCheckpointStatus(position == currentStatePosition)
        //remove the line for the last item
        if (position == (bindingAdapter?.itemCount ?: 0) - 1) {
            binding.trackingLine.isVisible = false
        }
    }

    /**
     * Both branches set the padding explicitly, so a recycled row that was the current state does
     * not keep the highlight padding.
     */
    fun setCheckpointStatus(isCurrent: Boolean) {
        binding.checkpointStatus.isSelected = isCurrent
        if (isCurrent) {
            val paddingVertical = context.resources
                .getDimensionPixelSize(R.dimen.ultimo_final_state_padding_vertical)
            val paddingHorizontal = context.resources
                .getDimensionPixelSize(R.dimen.ultimo_final_state_padding_horizontal)
            binding.checkpointStatus.setPadding(
                paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        } else {
            binding.checkpointStatus.setPadding(0, 0, 0, 0)
        }
    }
}
