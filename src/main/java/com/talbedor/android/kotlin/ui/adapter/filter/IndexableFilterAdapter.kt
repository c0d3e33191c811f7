/*
 * Adapts filter Option items grouped by the first letter of their names, for both a sticky-header
 * decoration and SectionIndexer fast scrolling. sectionPositions is rebuilt on every call. It maps
 * each uppercase first letter to the adapter index of that group's first item, in order of first
 * appearance. Section numbers in getSections, getPositionForSection and getSectionForPosition, and
 * the divider logic in onBindViewHolder, all come from that map.
 */
package com.talbedor.android.kotlin.ui.adapter.filter

import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.databinding.ViewDataBinding
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter
import com.talbedor.android.databinding.ListItemFilerNormalChildBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.DynamicRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.local.filter.Option
import com.talbedor.android.kotlin.ui.viewholder.filters.CharHeaderViewHolder
import com.talbedor.android.kotlin.ui.viewholder.filters.FilterNormalChildViewHolder
import java.util.Locale

class IndexableFilterAdapter(viewHolderProvider: ViewHolderProvider) :
    DynamicRecyclerViewAdapter(viewHolderProvider),
    StickyHeaderAdapter<CharHeaderViewHolder>,
    SectionIndexer {

    /**
     * Options whose names share a first letter in either case get the same id, so "Apple" and
     * "avocado" share a header. Rows that are not Options, or have no data, return -1L. An empty
     * name throws from first().
     */
    override fun getHeaderId(i: Int): Long =
        items.getOrNull(i)?.data
            ?.run { (this as? Option)?.named?.let { named -> named.first().toLowerCase().hashCode() } }
            ?.toLong() ?: -1L

    override fun getSections(): Array<out Any> =
        sectionPositions().let { sections -> if (sections.isEmpty()) emptyArray<String>() else sections.keys.toTypedArray() }

    // View type 3 creates the character header holder
    override fun onCreateHeaderViewHolder(parent: ViewGroup): CharHeaderViewHolder =
        onCreateViewHolder(parent, 3) as CharHeaderViewHolder

    /**
     * Hides the divider on the last row of each section. With sections at 0 and 3, the row at 2
     * has no line.
     */
    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding, in Item<*>>, i: Int) {
        super.onBindViewHolder(holder, i)
        val indexOfNextSection = i + 1
        val sectionPositions = sectionPositions()
        (holder as? FilterNormalChildViewHolder)?.let {
            (it.binding as ListItemFilerNormalChildBinding).line.visibility =
                if (indexOfNextSection in sectionPositions.values) GONE else VISIBLE
        }
    }

    override fun onBindHeaderViewHolder(holder: CharHeaderViewHolder, i: Int) {
        // runCatching gives the header a null letter when the data is not an Option or the name is
        // empty.
        holder.bind(i, Item(items[i].data
            ?.run { runCatching { (this as Option).named.first().toLowerCase() }.getOrNull() }))
    }

    /**
     * Throws IndexOutOfBoundsException when i is not smaller than the number of sections.
     */
    override fun getPositionForSection(i: Int): Int = sectionPositions().values.toList()[i]

    /**
     * Throws when the row's data is null or not an Option, or when its letter has no section.
     */
    override fun getSectionForPosition(i: Int): Int =
        items[i].data!!
            .run { (this as Option).named.first() }.toString().toUpperCase(Locale.ROOT)
            .let { char -> sectionPositions().keys.indexOf(char).takeIf { it >= 0 } ?: throw IllegalStateException() }

    fun sectionPositions(): Map<String, Int> =
        items.map { it.data }
            .filterIsInstance<Option>()
            .let { options ->
                options.groupBy { option -> option.named.first().toString().uppercase() }
                    .map {
                        // Identity comparison finds the adapter position of the group's first
                        // Option, counting any non-Option rows before it.
                        it.key to items.indexOfFirst { item -> item.data === it.value.first() }
                    }.toMap()
            }


}
