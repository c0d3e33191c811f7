/*
 * Fills the post-details footer. For an Article with an author, it shows the author's name, a
 * circle-cropped avatar loaded through the Koin-injected Glide RequestManager, and the bio. The
 * bio is passed to ReadMoreTextFormatter, whose callback reports READ_MORE to the listener. The
 * likes count is shown for any post that has data.
 */
package com.talbedor.android.kotlin.ui.viewholder.postdetails

import android.view.View

import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.talbedor.android.databinding.ListItemPostDetailsFooterBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.posts.Article
import com.talbedor.android.kotlin.data.response.posts.Post
import com.talbedor.android.kotlin.utils.formatter.ReadMoreTextFormatter

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PostDetailsFooterViewHolder(view: View, listener: OnItemActionListener<Action, Item<Post>>?) :
        BaseActionViewHolder<ListItemPostDetailsFooterBinding, Item<Post>, PostDetailsFooterViewHolder.Action>(view, listener),
        KoinComponent {
    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action{
        READ_MORE
    }

    /**
     * Resolved lazily from Koin on first access, through the KoinComponent interface.
     */
    val glide: RequestManager by inject()

    override fun bind(position: Int, item: Item<Post>) {
        (item.data as? Article)?.author?.let {
            with(binding) {
                textViewAuthorName2.text = it.name
                glide.load(it.thumbnail)
                        .apply(RequestOptions.circleCropTransform())
                        .into(imageViewAuthor2)
                textViewAuthorBio.text = it.bio
                context.run {
                    // The bio text is assigned just before this call, so the formatter works on
                    // the current author's bio.
                    ReadMoreTextFormatter.format(this, binding.textViewAuthorBio, 6, {
                        onItemActionListener?.onItemAction(Action.READ_MORE,
                                item, position)
                    })
                }
            }
        }
        item.data?.let {
            // A null numberOfLikes becomes an empty string rather than the text "null".
            binding.textViewLikesCount.text = it.numberOfLikes?.toString().orEmpty()
        }
    }
}
