/*
 * Fills an article row from a post: the thumbnail is loaded through an injected Glide request
 * manager, the title is parsed from HTML, and the topic label comes from the post's first topic or
 * first term. Views are looked up by id once, at construction. The topic view may be missing from
 * a layout, so every use of it is null-safe. A tap on the row sends the VIEW action, the item and
 * its position to the listener, if one is set. ExpertArticleViewHolder calls this bind first and
 * then fills its own fields.
 */
package com.talbedor.android.kotlin.ui.viewholder.posts

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.RequestManager
import com.talbedor.android.R
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.posts.Post
import com.talbedor.android.kotlin.data.response.posts.Topic
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class BaseArticleViewHolder(itemView: View, listener: OnItemActionListener<Action, Item<Post>>?) : BaseActionViewHolder<ViewDataBinding, Item<Post>, BaseArticleViewHolder.Action>(itemView, listener),
    KoinComponent {

    enum class Action: com.talbedor.android.kotlin.base.recyclerview.Action {
        VIEW
    }

    val glide: RequestManager by inject()
    val imageViewThumbnail: ImageView = itemView.findViewById(R.id.image_view_thumbnail)
    val textViewTitle: TextView = itemView.findViewById(R.id.text_view_title)
    /**
     * A nullable lookup: in a layout with no topic view this is null, and every topic step below
     * then does nothing.
     */
    val textViewTopic = itemView.findViewById<TextView?>(R.id.text_view_topic)


    override fun bind(position: Int, listItem: Item<Post>) {

        glide.load(listItem?.data?.thumbnail).into(imageViewThumbnail)
        textViewTitle.text = Html.fromHtml(listItem?.data?.title ?: "")
        // The click listener is set again on each bind, so the item and position it captures
        // belong to the row's current data and not to the data of a recycled row.
        binding.root.setOnClickListener { onItemActionListener?.onItemAction(Action.VIEW, listItem, position)  }

        // The topic comes from the first topic, or else the first term. If neither list has an
        // entry, the topic view is hidden.
        textViewTopic?.visibility = View.GONE
        // Hiding the view before this lookup means a recycled row never keeps the last post's
        // topic when this post has neither topics nor terms.
        listItem?.data?.let { post ->
            post.topics?.firstOrNull() ?: post.terms?.firstOrNull()
        }?.let { topic: Topic ->
            if (!topic.name.isNullOrEmpty()) {
                // The non-null assertion holds because the isNullOrEmpty check just above rules
                // out null; compact mode turns the name's HTML into styled text.
                textViewTopic?.text = HtmlCompat.fromHtml(topic.name!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
                textViewTopic?.visibility = View.VISIBLE
            } else {
                textViewTopic?.visibility = View.GONE
            }
        }

    }

}
