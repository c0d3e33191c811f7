/*
 * Binds a Banner to a list image. It builds a Glide URL from the thumbnail, loads it with a
 * RequestManager injected through Koin, and reports CLICK with the item and position to the action
 * listener only for banners that have a url.
 */
package com.talbedor.android.view.viewHolders

import android.view.View
import com.bumptech.glide.RequestManager
import com.talbedor.android.databinding.ListItemBannerScrollerImageBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder
import com.talbedor.android.model.response.category.Banner
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ImageScrollerImageViewHolder(
    view: View,
    listener: OnItemActionListener<Action, Banner>?
) : BaseActionViewHolder<ListItemBannerScrollerImageBinding, Banner, ImageScrollerImageViewHolder.Action>(view, listener), KoinComponent {

    /**
     * Resolved lazily through Koin on first access.
     */
    val glide: RequestManager by inject()

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        CLICK
    }

    override fun bind(position: Int, item: Banner) {
        // If the builder throws, url becomes null and is still handed to Glide, so the bind
        // carries on.
        val url = runCatching {
            SGlideUrlBuilder(item.thumbnail).build()
        }.getOrNull()

        glide.load(url).into(binding.imageView)

        // Holders are reused, so clearing the listener keeps a banner without a url from
        // inheriting the previous item's click.
        if (item.url == null) {
            binding.imageView.setOnClickListener(null)
        } else {
            binding.imageView.setOnClickListener {
                // The position is captured at bind time, and a null listener turns the click into
                // a no-op.
                onItemActionListener?.onItemAction(Action.CLICK, item, position)
            }
        }
    }
}
