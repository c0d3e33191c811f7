/*
 * Binds a product item by showing the product's name and loading its first image into the view
 * through Glide; nothing is bound when the item's data or its product is null.
 */
package com.talbedor.android.kotlin.ui.viewholder.postdetails

import android.view.View
import com.bumptech.glide.RequestManager
import com.talbedor.android.databinding.ListItemVcProductBinding
import com.talbedor.android.kotlin.base.recyclerview.Action
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.postdetails.HtmlItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VcProductViewHolder(
    view: View,
    listener: OnItemActionListener<Action, Item<HtmlItem.VcHtmlItem.ProductVcItem>>?
) : BaseActionViewHolder<ListItemVcProductBinding, Item<HtmlItem.VcHtmlItem.ProductVcItem>, Action>(view, listener), KoinComponent {

    val glide: RequestManager by inject()

    override fun bind(position: Int, item: Item<HtmlItem.VcHtmlItem.ProductVcItem>) {
        item.data?.product?.let { product ->
            binding.textViewProductName.text = product.name ?: ""

            // getOrNull(0) keeps a missing or empty image list from throwing; in those cases Glide
            // gets a null model instead of the first image.
            glide.load(product.images?.getOrNull(0))
                .into(binding.imageViewProduct)
        }
    }
}
