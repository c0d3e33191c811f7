/*
 * Binds a button item by showing its text and painting its background from the item's color
 * string, with black as the fallback when the color is missing or cannot be parsed.
 */
package com.talbedor.android.kotlin.ui.viewholder.postdetails

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemVcButtonBinding
import com.talbedor.android.kotlin.base.recyclerview.Action
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.postdetails.HtmlItem
import java.util.Locale

class VcButtonViewHolder(
    view: View,
    listener: OnItemActionListener<Action, Item<HtmlItem.VcHtmlItem.ButtonVcItem>>?
) : BaseActionViewHolder<ListItemVcButtonBinding, Item<HtmlItem.VcHtmlItem.ButtonVcItem>, Action>(view, listener) {

    override fun bind(position: Int, item: Item<HtmlItem.VcHtmlItem.ButtonVcItem>) {
        item.data?.let { data ->
            binding.button.text = data.text ?: ""

            // Color.parseColor throws for a malformed string such as "#12" and also for null, so
            // either case falls back to R.color.black through the catch.
            val backgroundColor = try {
                Color.parseColor(data.color?.toLowerCase(Locale.ENGLISH))
            } catch (e: Exception) {
                ContextCompat.getColor(context, R.color.black)
            }
            binding.button.setBackgroundColor(backgroundColor)
        }
    }
}
