/*
 * Shows one search-result summary line, made of the italic bold count, the section title,
 * found_with, and the bold quoted query. It also shows the section's icon. The when maps the
 * result's SearchSuggestion to a drawable and gives null only for ALL_CATEGORIES. The builder
 * records start offsets before each styled append so its spans cover just that text. The icon is
 * hidden for ALL_CATEGORIES.
 */
package com.talbedor.android.kotlin.ui.viewholder.search

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemPostSearchResultCountBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.local.search.SearchResult
import com.talbedor.android.kotlin.viewmodel.search.SearchSuggestion

class SearchResultViewHolder(view: View) : BaseBindingViewHolder<ListItemPostSearchResultCountBinding, Item<SearchResult>>(view) {

    override fun bind(position: Int, item: Item<SearchResult>) {
        item.data?.let { searchResult ->
            val resultsIconDrawableRes: Int? = when (searchResult.searchSuggestions) {
                null, SearchSuggestion.READ -> R.drawable.search_reads
                SearchSuggestion.VIDEOS -> R.drawable.search_videos
                SearchSuggestion.GUIDES -> R.drawable.search_guides
                SearchSuggestion.ALL_CATEGORIES -> null
            }

            binding.textView.text = SpannedString(SpannableStringBuilder().apply {
                // Append number of results string of certain section found, e.g. 20 reads found for "diaper"
                val countBoldSpan = StyleSpan(Typeface.BOLD)
                // countStart is taken before the count is appended. For count 20, "20 " spans
                // offsets 0 to 3 and gets both styles.
                val countStart = length
                val countItalicSpan = StyleSpan(Typeface.ITALIC)
                append("${searchResult.count} ")
                // With SPAN_INCLUSIVE_EXCLUSIVE, text appended after the span's end is not styled,
                // so the title that follows stays plain.
                setSpan(countItalicSpan, countStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(countBoldSpan, countStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // Append results title e.g. reads
                append("${searchResult.searchSuggestions?.let { context.getString(it.titleStringRes) } ?: ""} ${context.getString(R.string.found_with)}")
                // Append search query in bold, e.g. "diaper"
                val queryBoldSpan = StyleSpan(Typeface.BOLD)
                val queryStart = length
                // The bold span covers the leading space and both quotes as well as the query.
                append(" \"${searchResult.searchQuery}\"")
                setSpan(queryBoldSpan, queryStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })

            if (searchResult.searchSuggestions != SearchSuggestion.ALL_CATEGORIES) {
                // resultsIconDrawableRes is non-null here, because only ALL_CATEGORIES maps to
                // null and that case goes to the else.
                binding.imageView.setImageDrawable(ContextCompat.getDrawable(context, resultsIconDrawableRes!!))
                binding.imageView.visibility = View.VISIBLE
            } else binding.imageView.visibility = View.GONE
        }
    }
}
