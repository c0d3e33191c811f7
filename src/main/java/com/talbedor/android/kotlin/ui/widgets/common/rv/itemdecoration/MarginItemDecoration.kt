/*
 * Gives every item spaceSize on both sides, then widens the outer edge of the first and last
 * adapter items to startSpaceSize, choosing left or right from the RecyclerView's layout
 * direction.
 */
package com.talbedor.android.kotlin.ui.widgets.common.rv.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(private val spaceSize: Int, private val startSpaceSize: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        outRect.right = spaceSize
        outRect.left = spaceSize

        // This is the index of the last item, or -1 for an empty or missing adapter. In LTR with 3
        // items, position 0 gets startSpaceSize on the left and position 2 gets it on the right; a
        // single item gets it on both sides.
        val itemCount = (parent.adapter?.itemCount ?: 0) - 1
        val layoutManagerOrientation = parent.layoutDirection == View.LAYOUT_DIRECTION_LTR

        val layoutManagerOrientationRtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL

        val layoutManagerStart = parent.getChildAdapterPosition(view) == 0
        val layoutManagerEnd = parent.getChildAdapterPosition(view) == itemCount

        if (layoutManagerOrientation && layoutManagerStart || layoutManagerOrientationRtl && layoutManagerEnd) {
            outRect.left = startSpaceSize
        }

        if (layoutManagerOrientation && layoutManagerEnd || layoutManagerOrientationRtl && layoutManagerStart) {
            outRect.right = startSpaceSize

        }
    }

    companion object
}
