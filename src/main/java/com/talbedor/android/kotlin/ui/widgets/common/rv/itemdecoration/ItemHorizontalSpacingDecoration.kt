package com.talbedor.android.kotlin.ui.widgets.common.rv.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * This is a [RecyclerView.ItemDecoration] that adds spacing horizontally between items
 *
 * LEFT and RIGHT items are set accordingly in LTR and RTL
 */
class ItemHorizontalSpacingDecoration(private val spacing: Int, private val isRtl: Boolean) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)

        // Position 0 gets no gap on its leading side and every other item gets spacing there, so
        // gaps sit only between items.
        val isInStart = position == 0
        // Leading side is left in LTR and right in RTL. The other side is never touched.
        val spacingSetter = { px: Int ->
            if (!isRtl) {
                outRect.left = px
            } else {
                outRect.right = px
            }
        }

        if (isInStart) {
            spacingSetter(0)
        } else {
            spacingSetter(spacing)
        }
    }
}
