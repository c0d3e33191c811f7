/*
 * Adapter that inflates each row from the provider's layout for its view type, then passes binding
 * and window attach and detach events on to binding view holders.
 */
package com.talbedor.android.kotlin.base.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

open class BaseBindingAdapter<VH : BaseBindingViewHolder<*, in ITEM>, ITEM>(open val viewHolderProvider: ViewHolderProvider?) :
        BaseRecyclerViewAdapter<VH, ITEM>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // If the provider is null, or the created holder is not a VH, the chain yields null and
        // the throw below runs.
        return viewHolderProvider?.run {
            LayoutInflater.from(parent.context).inflate(layoutResForViewType(viewType), parent, false)
                    .let { createViewHolderForViewType(viewType, it) as? VH }
        } ?: throw IllegalStateException("Couldn't create viewHolder for viewType: $viewType")
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(position, items[position])
    }

    override fun onViewAttachedToWindow(holder: VH) {
        holder.onViewAttachedToWindow()
        // getOrNull gives null when adapterPosition is out of range, for example
        // RecyclerView.NO_POSITION (-1).
        holder.onViewAttachedToWindow(items.getOrNull(holder.adapterPosition))
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        holder.onViewDetachedFromWindow()
        holder.onViewDetachedFromWindow(items.getOrNull(holder.adapterPosition))
    }
}
