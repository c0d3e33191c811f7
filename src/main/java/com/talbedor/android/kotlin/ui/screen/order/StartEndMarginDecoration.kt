/*
 * Gives each list item spaceInBetween on both horizontal sides and replaces it with startEndMargin
 * on the outer edge of the first and last items, mirrored for right-to-left layouts.
 */
package com.talbedor.android.kotlin.ui.screen.order

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

class StartEndMarginDecoration(private val startEndMargin: Int, private val spaceInBetween: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view with no adapter position gets -1, matches neither edge case, and keeps plain
        // spacing.
        val position = parent.getChildAdapterPosition(view)
        // Index of the last item: with 4 items it is 3. With a single item it is 0, so only the
        // first-item branch runs and the end margin is never applied.
        val itemCount = (parent.adapter?.itemCount ?: 0) - 1
        val isLTR = ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_LTR

        outRect.left = spaceInBetween
        outRect.right = spaceInBetween

        if (isLTR) {
            if (position == 0) {
                outRect.left = startEndMargin
            } else if (position == itemCount) {
                outRect.right = startEndMargin
            }
        } else {
            if (position == 0) {
                outRect.right = startEndMargin
            } else if (position == itemCount) {
                outRect.left = startEndMargin
            }
        }
    }

    companion object
}
