/*
 * Turns the options of one multi-option filter into list items and toggles their selection. The
 * items getter rebuilds the list on each read from the options and the stored keyword. A keyword
 * only narrows indexable filters, by a case-insensitive substring match. selectFilter changes the
 * selection flags only when its observable is subscribed.
 */
package com.talbedor.android.kotlin.ui.screen.filters.normal

import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.local.filter.Filter
import com.talbedor.android.kotlin.data.local.filter.MultiOptionFilter
import com.talbedor.android.kotlin.ui.screen.filters.BaseSubFilterViewModel
import com.talbedor.android.kotlin.ui.screen.filters.FilterItem
import io.reactivex.rxjava3.core.Observable

class NormalFilterViewModel(
    filter: MultiOptionFilter<*, *>,
) : BaseSubFilterViewModel<MultiOptionFilter<*, *>>(filter) {
    var filterKeyword: String? = null
    override val items: List<Item<*>>
        get() {
            val children = mutableListOf<Item<*>> ()
            // 2 is the filter option row view type
            val itemTransform: (Filter<*>) -> FilterItem<Filter<*>> = { FilterItem(2, it) }
            val query = filterKeyword
            if (filter.isIndexable) {

                if (query.isNullOrEmpty()) {

                    // groupBy keeps the order in which first letters first appear, so the options
                    // Beta, apple, Banana come out as Beta, Banana, apple.
                    filter.options.filterNotNull().groupBy { it.named.lowercase().first() }.forEach { (char, items) ->
                        items.forEach { filter ->
                            children.add(itemTransform(filter))
                        }
                    }
                } else {
                    filter.options.filterNotNull().filter {
                        it.named.lowercase().contains(query.lowercase())
                    }.forEach{
                        children.add(itemTransform(it))
                    }
                }
            } else {
                filter.options.filterNotNull().forEach{
                    children.add(itemTransform(it))
                }
            }
            return children
        }

    override fun selectFilter(filter: Filter<*>): Observable<*> {
        return Observable.fromCallable {
            if (this.filter.isSingleSelection) {
                // Every option is cleared before the toggle, so tapping the already selected
                // option in single-selection mode leaves it selected.
                this.filter.options.forEach { it?.isSelected = false }
            }
            filter.isSelected = !filter.isSelected
        }
    }

    fun onFilterByKeyWord(keyword: String): Observable<List<Item<*>>> {
        // The keyword is stored before filterItems is returned, so any later read of items filters
        // by it.
        filterKeyword = keyword
        return filterItems
    }
}
