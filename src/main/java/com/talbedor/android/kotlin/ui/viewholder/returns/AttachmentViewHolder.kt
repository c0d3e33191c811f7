/*
 * Shows one return attachment's image in a list row, cropped to fill its image view. Each bind
 * picks the load source from the attachment's uri and sends the Glide request, injected through
 * Koin, into the same image view, so a recycled row's new request takes the place of the old one.
 */
package com.talbedor.android.kotlin.ui.viewholder.returns

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.RequestManager
import com.facebook.common.util.UriUtil
import com.talbedor.android.databinding.ListItemAttachmentBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.data.local.returns.submit.Attachment
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class AttachmentViewHolder(view: View) : BaseBindingViewHolder<ListItemAttachmentBinding, Attachment>(view), KoinComponent {

    val glide: RequestManager by inject()

    @SuppressLint("SetTextI18n")
    override fun bind(i: Int, item: Attachment) {
        //network uris are loaded by their path through SGlideUrlBuilder, local ones directly
        val uri = item.uri
        with(binding) {
            imageViewAttachment.invalidate()
            if (UriUtil.isNetworkUri(uri)) {
                // Only the uri's path is passed, so the scheme, host and query of a network uri
                // are not given to SGlideUrlBuilder.
                glide.load(SGlideUrlBuilder(uri.path).build())
            } else {
                glide.load(uri)
            }.centerCrop().into(imageViewAttachment)
        }
    }
}
