/*
 * Binds a video item by loading a thumbnail URL, which WpPostToArticleMapper.getYTVideoThumbnail
 * derives from the item's link, into the image view. Taps on that image are reported to the
 * listener as a CLICK action together with the bound item and its position.
 */
package com.talbedor.android.kotlin.ui.viewholder.postdetails

import android.view.View
import com.bumptech.glide.RequestManager
import com.talbedor.android.databinding.ListItemVcVideoBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.postdetails.HtmlItem
import com.talbedor.android.kotlin.model.mapper.post.WpPostToArticleMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VcVideoViewHolder(
    view: View,
    listener: OnItemActionListener<VcVideoViewHolder.Action, Item<HtmlItem.VcHtmlItem.VideoVcItem>>
) : BaseActionViewHolder<ListItemVcVideoBinding, Item<HtmlItem.VcHtmlItem.VideoVcItem>, VcVideoViewHolder.Action>(view, listener), KoinComponent {

    val glide: RequestManager by inject()

    override fun bind(position: Int, item: Item<HtmlItem.VcHtmlItem.VideoVcItem>) {
        item.data.let { data ->
            glide.load(WpPostToArticleMapper.getYTVideoThumbnail(data?.link))
                .into(binding.imageView)

            // The click listener is set again on every bind so the lambda captures the current
            // item and position, not those of an earlier item this reused holder displayed.
            binding.imageView.setOnClickListener { onItemActionListener?.onItemAction(Action.CLICK, item, position) }
        }
    }

    /**
     * Action type used only by this holder; CLICK is its only value.
     */
    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        CLICK
    }
}
