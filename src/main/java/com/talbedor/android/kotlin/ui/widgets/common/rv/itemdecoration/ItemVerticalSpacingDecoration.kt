package com.talbedor.android.kotlin.ui.widgets.common.rv.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A [RecyclerView.ItemDecoration] that adds [spacing] vertically between rows: every item but those
 * of the first row (one item, or a grid's span count) gets it above.
 */
open class ItemVerticalSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        outRect.top = if (position < spanCount || !hasSpacing(parent, position)) 0 else spacing
    }

    /** Whether the item at [position] is spaced from the row above. */
    open fun hasSpacing(parent: RecyclerView, position: Int): Boolean = true
}
