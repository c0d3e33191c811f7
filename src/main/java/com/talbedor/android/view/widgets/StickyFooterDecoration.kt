package com.talbedor.android.view.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a list's last item (its footer) at the bottom of the RecyclerView when the items above
 * it do not fill the view, by putting the free space above the footer.
 */
class StickyFooterDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position != state.itemCount - 1) {
            outRect.setEmpty()
            return
        }
        if (view.height == 0) {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
        }
        val footerHeight = if (view.height > 0) view.height else view.measuredHeight
        var itemsHeight = 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child != view) itemsHeight += child.height
        }
        outRect.top = maxOf(0, parent.height - parent.paddingTop - parent.paddingBottom - itemsHeight - footerHeight)
    }
}
