/*
 * Turns 8dp into whole pixels once, using the context's display metrics, or the system's when the
 * context is null. Each row except the first gets that much space above it. At density 2.0 that is
 * 16 px; toInt drops any fraction.
 */
package com.talbedor.android.view.customs

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the sub-options of a product option: 8dp between consecutive rows.
 */
class ProductSubOptionItemDecoration(context: Context?) : RecyclerView.ItemDecoration() {

    private val spacing: Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 8f, (context?.resources ?: android.content.res.Resources.getSystem()).displayMetrics
    ).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Position 0 and NO_POSITION (-1) both get no gap.
        outRect.top = if (position > 0) spacing else 0
    }
}
