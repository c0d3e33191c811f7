/*
 * Sets each row's vertical spacing from the item type in the DynamicRecyclerViewAdapter's item
 * list. Type 2 rows get top spacing, except the first one in the list. Type 12 rows get top
 * spacing, type 5 rows get bottom spacing, and all other types get none.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.information.owner

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.kotlin.base.recyclerview.DynamicRecyclerViewAdapter

class SeparatorItemDecoration(private val separatorHeight: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With any other adapter the list is empty, and the next line then throws for every row.
        val items = (parent.adapter as? DynamicRecyclerViewAdapter)?.items ?: emptyList()
        val item = items.getOrNull(position) ?: throw IllegalStateException()
        when (item.type) {
            2 -> {
                // Only the first item of this type gets no top spacing
                val firstSectionTitlePosition = items.indexOfFirst { it.type == 2 }
                // For types [5, 2, 12, 2], position 1 gets no top spacing and position 3 gets
                // separatorHeight.
                val topSpacing: Int = if (position == firstSectionTitlePosition) {
                    0
                } else {
                    separatorHeight
                }
                outRect.set(0, topSpacing, 0, 0)
            }
            12 -> {
                outRect.set(0, separatorHeight, 0, 0)
            }
            5 -> {
                outRect.set(0, 0, 0, separatorHeight)
            }
            else -> outRect.set(0, 0, 0, 0)
        }
    }
}
