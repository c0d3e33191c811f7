/*
 * Shows an image item by loading its image reference into the image view with the Glide request
 * manager injected through Koin.
 */
package com.talbedor.android.kotlin.ui.viewholder.postdetails

import android.view.View
import com.bumptech.glide.RequestManager
import com.talbedor.android.databinding.ListItemVcImageBinding
import com.talbedor.android.kotlin.base.recyclerview.Action
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.postdetails.HtmlItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VcImageViewHolder(
    view: View,
    listener: OnItemActionListener<Action, Item<HtmlItem.VcHtmlItem.ImageVcItem>>?
) : BaseActionViewHolder<ListItemVcImageBinding, Item<HtmlItem.VcHtmlItem.ImageVcItem>, Action>(view, listener), KoinComponent {

    /**
     * Resolved lazily from Koin on first access, which is the first bind, not when the holder is
     * constructed.
     */
    val glide: RequestManager by inject()

    override fun bind(position: Int, item: Item<HtmlItem.VcHtmlItem.ImageVcItem>) {
        // Plain let rather than ?.let, so Glide is still called when the item's data is null and
        // then receives a null model.
        item.data.let { data ->
            glide.load(data?.image)
                .into(binding.imageView)
        }
    }
}
