/*
 * Backs a ViewPager2 with a growable list of items, building each page's fragment through the
 * subclass's createFragment(item, position). appendAll adds items to the end and tells the pager
 * which range was inserted.
 */
package com.talbedor.android.kotlin.base.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class BaseFragmentStateAdapter<ITEM> : FragmentStateAdapter {

    val items = mutableListOf<ITEM>()

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)

    constructor(fragment: Fragment) : super(fragment)

    override fun getItemCount() = items.size

    override fun createFragment(position: Int) = createFragment(items[position], position)

    abstract fun createFragment(item: ITEM, position: Int): Fragment

    fun appendAll(items: List<ITEM>) {
        // The old size is read before addAll so the range starts at the first new item, e.g. 3
        // existing plus 2 new notifies (3, 2).
        val positionStart = this.items.size
        val itemCount = items.size
        this.items.addAll(items)
        notifyItemRangeInserted(positionStart, itemCount)
    }
}
