package utils.common.kotlin

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] pixels above every item from position [startIndex] on; the items before it (the
 * list's leading rows) get none.
 */
class VerticalRangeSpacesItemDecoration(private val space: Int, private val startIndex: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = if (position != RecyclerView.NO_POSITION && position >= startIndex) space else 0
    }
}
