/*
 * Binds a separator item by setting the divider view's height from the item's width string and
 * coloring it from the item's color string, falling back to black.
 */
package com.talbedor.android.kotlin.ui.viewholder.postdetails

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemVcSeparatorBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.local.postdetails.HtmlItem
import java.util.Locale

class VcSeparatorViewHolder(
    view: View
) : BaseBindingViewHolder<ListItemVcSeparatorBinding, Item<HtmlItem.VcHtmlItem.SeparatorVcItem>>(view) {

    override fun bind(position: Int, item: Item<HtmlItem.VcHtmlItem.SeparatorVcItem>) {
        val layoutParams = binding.view.layoutParams
        // The width string is taken directly as a pixel height: "2" gives 2, while null or
        // non-numeric text such as "2px" gives 0 and collapses the divider.
        layoutParams.height = item.data?.width?.toIntOrNull() ?: 0
        // Changing layoutParams in place does not trigger a new layout pass by itself, so one is
        // requested explicitly.
        binding.view.requestLayout()

        binding.view.setBackgroundColor(
            try {
                Color.parseColor(item.data?.color?.toLowerCase(Locale.ENGLISH))
            } catch (e: Exception) {
                ContextCompat.getColor(context, R.color.black)
            })
    }
}
