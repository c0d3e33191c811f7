/*
 * Binds the cart items of the gift wrap screen into rows, each with a name, an image, optional
 * dividers, a check box and a nested list of wraps. Checking or unchecking a row writes the new
 * state into its item, reports it to the view model with the position, and redraws the row. The
 * redrawn row then shows or hides the nested wrap list according to the item's selection.
 */
package com.talbedor.android.kotlin.ui.screen.gift_wrap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemGiftWrapParentSelectedBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseViewHolder
import com.talbedor.android.kotlin.presentation.gift_wrap.view.ProductGiftWrapItemView
import com.talbedor.android.kotlin.viewmodel.gift_wrap.GiftWrapViewModel
import org.koin.java.KoinJavaComponent

/**
 * The cart items of the gift wrap screen: each row shows the item and a check box to wrap it;
 * a checked item shows the wraps to choose from ([GiftWrapListAdapter]). Items that cannot be
 * wrapped are shown disabled. Each change is reported to [viewModel].
 */
class ProductGiftWrapListAdapter(val viewModel: GiftWrapViewModel) :
    BaseRecyclerViewAdapter<ProductGiftWrapListAdapter.ProductViewHolder, ProductGiftWrapItemView>() {

    /**
     * Fetched from Koin once per adapter and shared by all rows for image loading.
     */
    private val glide: RequestManager = KoinJavaComponent.get(RequestManager::class.java)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductViewHolder(ListItemGiftWrapParentSelectedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) = holder.bind(items[position], position)

    inner class ProductViewHolder(val binding: ListItemGiftWrapParentSelectedBinding) : BaseViewHolder(binding.root) {

        fun bind(item: ProductGiftWrapItemView, position: Int) {
            binding.textViewProductName.text = item.name
            glide.load(item.imageUrl)
                .placeholder(R.drawable.ic_default_product)
                .error(R.drawable.ic_default_product)
                .into(binding.imageViewProduct)
            binding.viewTopDivider.visibility = if (item.showTopDivider) View.VISIBLE else View.GONE
            binding.viewBottomDivider.visibility = if (item.showBottomDivider) View.VISIBLE else View.GONE
            // The old listener is removed before isChecked is set. Otherwise, setting the state of
            // a recycled row would fire the previous item's listener and report a change the user
            // did not make.
            binding.checkBoxGiftWrap.setOnCheckedChangeListener(null)
            binding.checkBoxGiftWrap.isChecked = item.isSelected
            binding.checkBoxGiftWrap.isEnabled = item.isSelectable
            binding.recyclerViewGiftWraps.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            // A new nested adapter is built on every bind and filled with this item's wraps.
            binding.recyclerViewGiftWraps.adapter = GiftWrapListAdapter(viewModel).apply { replaceAll(item.wrapList) }
            binding.checkBoxGiftWrap.setOnCheckedChangeListener { _, isChecked ->
                item.isSelected = isChecked
                viewModel.onItemClicked(item, position)
                // Rebinding runs bind again, which shows or hides the wrap list from the new
                // isSelected.
                notifyItemChanged(position)
            }
        }
    }
}
