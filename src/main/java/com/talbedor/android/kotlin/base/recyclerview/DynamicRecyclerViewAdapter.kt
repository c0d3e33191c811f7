package com.talbedor.android.kotlin.base.recyclerview

import androidx.databinding.ViewDataBinding

/**
 * An adapter of [Item]s of several view types: each row's view type is its item's [Item.type], and
 * the [ViewHolderProvider] gives the layout and holder for it.
 */
open class DynamicRecyclerViewAdapter(viewHolderProvider: ViewHolderProvider?) :
        BaseBindingAdapter<BaseBindingViewHolder<out ViewDataBinding, in Item<*>>, Item<*>>(viewHolderProvider) {

    override fun getItemViewType(position: Int): Int = items[position].type
}
