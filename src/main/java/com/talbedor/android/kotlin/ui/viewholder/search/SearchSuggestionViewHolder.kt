/*
 * Shows a suggestion row as the query, the search_in text, and then the section title in bold. A
 * tap on the text sends Action.CLICK to the listener. The section title is null when data,
 * suggestion or its title resource is missing.
 */
package com.talbedor.android.kotlin.ui.viewholder.search

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemPostSearchSuggestionBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.search.SearchItem

class SearchSuggestionViewHolder(view: View, listener: OnItemActionListener<Action, Item<SearchItem>>) :
    BaseActionViewHolder<ListItemPostSearchSuggestionBinding, Item<SearchItem>, SearchSuggestionViewHolder.Action>
        (view, listener) {

    override fun bind(position: Int, item: Item<SearchItem>) {
        //find the section the search title appears in e.g. "diapers" appears in reads
        val searchSectionTitle = item.data?.searchSuggestion?.titleStringRes?.let { context.getString(it) }
        binding.textView.text = SpannableString.valueOf(
            SpannedString(
                SpannableStringBuilder().apply {
                    val searchQuery = item.data?.searchQuery
                    append("$searchQuery ${context.getString(R.string.search_in)} ")
                    // start is recorded after the query prefix, so the bold span covers only the
                    // section title.
                    val start = length
                    append("$searchSectionTitle")
                    setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            ))
        // The listener is on textView rather than the whole row, so only taps on the text are
        // reported. It is set again each bind so that recycled holders report the current
        // position.
        binding.textView.setOnClickListener { onItemActionListener?.onItemAction(Action.CLICK, item, position) }
    }

    /**
     * CLICK is the only action this row reports.
     */
    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        CLICK
    }
}
