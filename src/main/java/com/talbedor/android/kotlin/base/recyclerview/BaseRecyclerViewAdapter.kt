package com.talbedor.android.kotlin.base.recyclerview

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

/**
 * Use this class if you want to have extra adapter [items] manipulating methods
 */
abstract class BaseRecyclerViewAdapter<VH : RecyclerView.ViewHolder, ITEM>(val items: MutableList<ITEM> = mutableListOf()) : RecyclerView.Adapter<VH>() {

    /**
     * Appends an item to the list
     */
    open fun append(item: ITEM) {
        // Captured before adding, so it is the new item's index.
        val positionStart = items.size
        items.add(item)
        notifyItemInserted(positionStart)
    }

    fun appendFirst(item:ITEM) {
        items.add(0, item)
        notifyItemInserted(0)
    }

    /**
     * Appends a list of items to the list
     */
    open fun appendAll(items: List<ITEM>) {
        val oldSize = this.items.size
        // With 10 items and 3 appended, this notifies the range starting at 10 with count 3.
        val appendSize = items.size
        this.items.addAll(items)
        notifyItemRangeInserted(oldSize, appendSize)
    }

    /**
     * Cleares the adapter items
     */
    @SuppressLint("NotifyDataSetChanged")
    open fun clearAll() {
        items.clear()
        notifyDataSetChanged()
    }

    open fun remove(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    open fun remove(item: ITEM) {
        // An item not in the list gives index -1, which removeAt rejects.
        remove(items.indexOf(item))
    }

    @SuppressLint("NotifyDataSetChanged")
    open fun replaceAll(items: List<ITEM>) {
        this.items.clear()
        this.items.addAll(items)
        // A full refresh is used because old and new sizes may differ.
        notifyDataSetChanged()
    }

    open fun replace(item: ITEM, position: Int) {
        // position must already exist in the list.
        items[position] = item
        notifyItemChanged(position)
    }

    override fun getItemCount() = items.size
}
