package com.talbedor.android.kotlin.base.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.talbedor.android.R

/**
 * This class provides a basic infinite scrolling implementation
 * Use:
 * 1- Set @loading field value to true and set it to false after you are done loading the next list,
 * 2- Set finishedPaging to true when the user have scrolled to the end of the paged list.
 * Reset @finishedPaging to false whenever the list is replaced or cleared.
 */
open class BasePagingAdapter(var onScrollEndListener: OnScrollEndListener?= null,val threshold:Int= 4,val loadingLayoutRes:Int= R.layout.list_item_loading,viewHolderProvider: ViewHolderProvider)
    : DynamicRecyclerViewAdapter(viewHolderProvider) {

    /**
     * While true, checkIfReachedEnd never asks for another page.
     */
    var finishedPaging = false

    // When @loading field becomes true, the loading placeholder is appended to the list
    // and when it becomes false list items[Item.TYPE_LOADING] is removed from list.
    var loading: Boolean =false
        set(value) {
            field = value
            // If no placeholder is present, setting false changes only the flag.
            if(!value)
                items.find { it.type ==Item.TYPE_LOADING}?.also {
                    remove(it)
                }?: return else
                append(Item<Any>(Item.TYPE_LOADING))


        }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding, in Item<*>>, position: Int) {
        // Binds first, then may request the next page.
        super.onBindViewHolder(holder, position)
        checkIfReachedEnd(position)
    }

    fun checkIfReachedEnd(position: Int) {
        // Fires only on the exact position; e.g. 20 items with threshold 4 fires when position 16
        // is bound. With fewer items than threshold it never fires.
        if (!loading && !finishedPaging && position == items.size - threshold) { onScrollEndListener?.onScrollEnd()
        }
    }

    /**
     * TYPE_LOADING is inflated here, so the provider is never asked for it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<out ViewDataBinding, in Item<*>> = when (viewType) {
        Item.TYPE_LOADING -> {
            LayoutInflater.from(parent.context).inflate(loadingLayoutRes, parent, false)
                    .let { LoadingViewHolder(it) }
        }
        else-> super.onCreateViewHolder(parent, viewType)
    }
    companion object {
    }
}
