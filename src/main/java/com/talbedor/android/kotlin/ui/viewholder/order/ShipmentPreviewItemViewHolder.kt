/*
 * Shows one shipment product's image inside a preview card, loading it through the Koin-injected
 * Glide RequestManager and using one placeholder drawable for both the loading and the error
 * state.
 */
package com.talbedor.android.kotlin.ui.viewholder.order

import android.view.View
import com.bumptech.glide.RequestManager
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemShipmentPreviewProductBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.response.ultiom.ShipmentItems
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShipmentPreviewItemViewHolder(view: View) : BaseBindingViewHolder<ListItemShipmentPreviewProductBinding, Item<ShipmentItems>>(view), KoinComponent {

    private val glide: RequestManager by inject()

    override fun bind(rviewPosition: Int, data: Item<ShipmentItems>) {

        val imageView = binding.productImage

        data.data?.imageUrl?.takeIf {

            it.isNotEmpty()

        }?.let {

            // A null item, a null URL or an empty URL falls through to clear, which cancels any
            // earlier load into this view so a recycled holder does not keep an old product's
            // image.
            glide
                .load(SGlideUrlBuilder(it).build())
                .placeholder(R.drawable.ic_preview_shipment_image_placeholder)
                .error(R.drawable.ic_preview_shipment_image_placeholder)
                .into(imageView)
        } ?: glide.clear(imageView)
    }
}
