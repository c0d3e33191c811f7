/*
 * Lists gift wrap options, each with a title, a selection icon and an image loaded through Glide.
 * Only one wrap can be selected at a time. Each row stores its position in the container's tag
 * during bind, so the click listener set once per holder can find its item. A click clears the
 * selected item, marks the clicked one, tells the view model, and redraws both rows so their icons
 * update.
 */
package com.talbedor.android.kotlin.ui.screen.gift_wrap

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemGiftWrapImageBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseViewHolder
import com.talbedor.android.kotlin.presentation.gift_wrap.view.GiftWrapItemView
import com.talbedor.android.kotlin.viewmodel.gift_wrap.GiftWrapViewModel
import org.koin.java.KoinJavaComponent

class GiftWrapListAdapter(val viewModel: GiftWrapViewModel): BaseRecyclerViewAdapter<GiftWrapListAdapter.WrapViewHolder, GiftWrapItemView>() {

    /**
     * The Glide request manager comes from Koin instead of being passed in.
     */
    private val glide: RequestManager = KoinJavaComponent.get(RequestManager::class.java)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        WrapViewHolder(ListItemGiftWrapImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: WrapViewHolder, position: Int) =
        holder.bind(items[position], position)

    inner class WrapViewHolder(val binding: ListItemGiftWrapImageBinding)  : BaseViewHolder(binding.root) {
        init {
            // Only one wrap can be selected: clear the current selection, then select the clicked one
            binding.containerWrap.setOnClickListener { view ->
                items.filter { it.isSelected }[0].let {
                    // indexOf uses equals, so it returns the first item equal to the selected one.
                    val index = items.indexOf(it)
                    if(index != -1)
                        clearItemSelection(it, index) }

                // The tag holds the position from the last bind, which matches the row's current
                // item.
                val index = view.tag as Int
                items[index].isSelected = true
                viewModel.onGiftItemClicked()
                // Rebinding the clicked row lets setItemSelectableDrawable show the selected icon.
                notifyItemChanged(index)
            }
        }
        fun clearItemSelection(selectedGiftWrapView: GiftWrapItemView, index: Int) {
            selectedGiftWrapView.isSelected = false
            notifyItemChanged(index)
        }

        fun bind(item: GiftWrapItemView, index: Int) {
            // Holders are reused, so the tag is reset on every bind.
            binding.containerWrap.tag = index
            binding.textViewSelection.text = item.title
            setItemSelectableDrawable(item)
            // A missing or failed image shows the default product drawable.
            glide.load(item.imageUrl)
                .placeholder(R.drawable.ic_default_product)
                .error(R.drawable.ic_default_product)
                .into(binding.icWrap)
        }

        fun setItemSelectableDrawable(giftWrapItemView: GiftWrapItemView) {
            binding.textViewSelection.setCompoundDrawablesRelativeWithIntrinsicBounds(
                getWrapDrawableIcon(giftWrapItemView.isSelected), 0, 0, 0)
        }

        fun getWrapDrawableIcon(isSelected: Boolean) =
            if (isSelected) R.drawable.ic_wrap_selected else R.drawable.ic_wrap_unselected
    }
}
