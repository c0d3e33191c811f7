/*
 * Extends the base article row with a relative age label and a one-line description. The age is
 * the gap between the post's creation date and now, shown in the largest unit above zero. The
 * description is the first hyperlink item that the mapper pulls out of the post body, or empty
 * text when there is none.
 */
package com.talbedor.android.kotlin.ui.viewholder.posts

import android.view.View
import android.widget.TextView
import com.talbedor.android.R
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.postdetails.HtmlItem
import com.talbedor.android.kotlin.data.response.posts.Post
import com.talbedor.android.kotlin.model.mapper.post.VcItemsToHtmlItemsMapper

class ExpertArticleViewHolder(itemView: View, listener: OnItemActionListener<BaseArticleViewHolder.Action, Item<Post>>?) : BaseArticleViewHolder(itemView, listener) {

    val textViewTime: TextView = itemView.findViewById(R.id.text_view_article_time)
    val textViewDescription: TextView = itemView.findViewById(R.id.text_view_article_description)

    val mapper = VcItemsToHtmlItemsMapper()

    override fun bind(position: Int, listItem: Item<Post>) {
        super.bind(position, listItem)

        // Time
        val postDate = listItem?.data?.deltaDateAndNow(listItem.data.createdAtDate)
        val time: String

        time = when {
            // Units are checked from years down to minutes, and only the first one above zero is
            // shown. For example, 0 years, 3 months and 12 days gives "3" plus the months string,
            // and the days are dropped.
            postDate?.years!! > 0 -> "${postDate.years} ${context.getString(R.string.years)}"
            postDate.months > 0 -> "${postDate.months} ${context.getString(R.string.months)}"
            postDate.days > 0 -> "${postDate.days} ${context.getString(R.string.days)}"
            postDate.hours > 0 -> "${postDate.hours} ${context.getString(R.string.hours)}"
            postDate.minutes > 0 -> "${postDate.minutes} ${context.getString(R.string.minutes)}"
            else -> ""
        }
        // When every unit is zero, as for a post less than a minute old, time is empty and the ago
        // string is formatted with an empty argument.
        this.textViewTime.text = context.getString(R.string.ago, time)

        // Description
        val body: String? = listItem?.data?.body
        // Only hyperlink items from the mapped body are kept, as their spanned text; items of
        // every other kind are dropped.
        val hyperLinks = mapper.apply(body).filterIsInstance<HtmlItem.HyperLinkHtmlItem>().map { it.spannedString }
        // getOrNull(0) gives empty text when the body has no hyperlink, so a recycled row's old
        // description is cleared.
        val markDownItems = hyperLinks.getOrNull(0) ?: ""

        this.textViewDescription.text = markDownItems

    }

}
