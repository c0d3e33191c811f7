/*
 * Binds one checkpoint of a horizontal tracker by setting view states only, with no text or
 * images.
 */
package com.talbedor.android.kotlin.ui.viewholder.order

import android.view.View

import androidx.annotation.CallSuper

import com.talbedor.android.databinding.ListItemUltimoTrackerHorizontalBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.data.response.ultiom.TrackingCheckpoints

open class UltimoTrackerHorizontalViewHolder(view: View) :
    BaseBindingViewHolder<ListItemUltimoTrackerHorizontalBinding, TrackingCheckpoints>(
        view
    ) {

    @CallSuper
    override fun bind(position: Int, item: TrackingCheckpoints) {
        // A failed status sets activated and a done state sets selected, and both flags can be
        // true at once.
        with(itemView) {
            isActivated = item.isStatusFailed
            isSelected = item.isStateDone
        }
    }
}
