/*
 * Binds one TabData to a row: the title is parsed as HTML and shown as plain text, and text and
 * background colors come from a TabConfig chosen by the selected flag. A click reports
 * Action.SELECT with the item and its bind position to the listener.
 */
package com.talbedor.android.kotlin.ui.screen.categoriestabs

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.talbedor.android.databinding.ListItemTabPostBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.tabs.TabData

class TabViewHolder(
        view: View,
        listener: OnItemActionListener<Action, TabData>?,
        private val tabConfig: TabConfig = defaultTabConfig
) : BaseActionViewHolder<ListItemTabPostBinding, TabData, TabViewHolder.Action>(view, listener) {

    override fun bind(position: Int, item: TabData) {
        // A null title and a failed HTML parse both give an empty string; toString drops any
        // styling spans.
        binding.textViewTab.text = item.titleString?.let {
            runCatching { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }.getOrNull()
        }?.toString().orEmpty()
        // Both colors are set on every bind because a recycled view keeps the colors from its
        // previous item.
        binding.textViewTab.setTextColor(
                ContextCompat.getColor(
                        context, if (item.selected) {
                    tabConfig.textSelectedColor
                } else {
                    tabConfig.textUnselectedColor
                }
                )
        )
        binding.textViewTab.setBackgroundColor(
                ContextCompat.getColor(
                        context, if (item.selected) {
                    tabConfig.backgroundSelectedColor
                } else {
                    tabConfig.backgroundUnselectedColor
                }
                )
        )
        // position is captured at bind time, so the listener receives that value even if the list
        // shifts before the click.
        binding.textViewTab.setOnClickListener {
            onItemActionListener?.onItemAction(Action.SELECT, item, position)
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        SELECT
    }
}
