package com.talbedor.android.kotlin.ui.widgets.common.rv.itemdecoration

import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.kotlin.base.recyclerview.Item

/**
 * An [ItemVerticalSpacingDecoration] for paged lists: the loading row shown while the next page
 * loads gets no spacing.
 */
class PagingItemVerticalSpacingDecoration(spacing: Int) : ItemVerticalSpacingDecoration(spacing) {

    override fun hasSpacing(parent: RecyclerView, position: Int): Boolean =
        parent.adapter?.getItemViewType(position) != Item.TYPE_LOADING
}
