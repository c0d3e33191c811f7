/*
 * Fills the post-details header from an Item<Post>: the title, the thumbnail, the author's name
 * and circle-cropped avatar for Article posts, a share button, and the creation date. Images load
 * through a Glide RequestManager injected by Koin. If the item's data is null, nothing is bound.
 * The share action calls ShareUtil directly instead of going through the action listener.
 */
package com.talbedor.android.kotlin.ui.viewholder.postdetails

import android.app.Activity
import android.view.View

import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemPostDetailsHeaderBinding
import com.talbedor.android.kotlin.base.recyclerview.Action
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.posts.Article
import com.talbedor.android.kotlin.data.response.posts.Post

import java.text.SimpleDateFormat

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import utils.ShareUtil

class PostDetailsHeaderViewHolder(view: View, listener: OnItemActionListener<Action, Item<Post>>?) :
        BaseActionViewHolder<ListItemPostDetailsHeaderBinding, Item<Post>, Action>(view, listener),
        KoinComponent {

    /**
     * Injected lazily from Koin, in the same way as in the footer holder.
     */
    val glide: RequestManager by inject()

    override fun bind(position: Int, item: Item<Post>) {
        item.data?.let { post -> with(binding) {
            textViewTitle.text = post.title

            glide.load(post.thumbnail)
                    .into(imageViewThumbnail)

            (post as? Article)?.author?.let {
                textViewAuthorName.text = it.name
                glide.load(it.thumbnail)
                        .apply(RequestOptions.circleCropTransform())
                        .into(imageViewAuthor)
            }

            buttonShare.setOnClickListener {
                // This requires the holder's context to be an Activity; any other context makes
                // the cast throw a ClassCastException.
                ShareUtil.shareProduct(context as Activity, post.title, post.link)
            }
            textViewDate.text
            // The pattern comes from the date_format string resource, and a new formatter is built
            // on each bind using the default locale.
            textViewDate.text = SimpleDateFormat(context.getString(R.string.date_format))
                    .format(post.createdAtDate)

        } }
    }
}
