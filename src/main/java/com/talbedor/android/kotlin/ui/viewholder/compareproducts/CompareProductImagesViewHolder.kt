/*
 * Shows one product image in a comparison row, with a remove button. The Glide RequestManager
 * comes from Koin injection. The image URL goes through SGlideUrlBuilder, and a null URL or a
 * builder failure loads null, so the no_logo error drawable is shown. A tap on remove reports
 * ON_REMOVE_CLICK to the listener along with the item and its position.
 */
package com.talbedor.android.kotlin.ui.viewholder.compareproducts

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.RequestManager
import com.talbedor.android.R
import com.talbedor.android.databinding.ItemCompareProductImageBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.compareproducts.ProductImageCompare
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CompareProductImagesViewHolder(
    view: View,
    listener: OnItemActionListener<Action, Item<ProductImageCompare>>?
) : BaseActionViewHolder<ItemCompareProductImageBinding, Item<ProductImageCompare>, CompareProductImagesViewHolder.Action>(
    view,
    listener
), KoinComponent {

    private val glide: RequestManager by inject()

    @SuppressLint("SetTextI18n")
    override fun bind(i: Int, item: Item<ProductImageCompare>) {
        item.data?.run {
            glide.load(
                image?.let { url ->
                    runCatching { SGlideUrlBuilder(url).build() }.getOrNull()
                }
            )
                .error(R.drawable.no_logo)
                .into(binding.imgProduct)
        }
        // The click listener is set again on every bind, so it captures the item and position of
        // the row's current binding.
        binding.imgRemove.setOnClickListener {
            onItemActionListener?.onItemAction(
                Action.ON_REMOVE_CLICK,
                item,
                i
            )
        }
    }

    /**
     * ON_REMOVE_CLICK is the only action this row reports.
     */
    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        ON_REMOVE_CLICK
    }

}
