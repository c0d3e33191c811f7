/*
 * Builds the list items from the visible sub-categories of one category filter. On every emission
 * it carries checked flags over from the previous emission to the rebuilt items, matching them by
 * filter identifier. `selectFilter` and `onFilterChecked` each change state first and then
 * re-subscribe to `filterItems`. The restore step must run before `lastItems` is replaced, since
 * it reads the previous list.
 */
package com.talbedor.android.kotlin.ui.screen.filters.category

import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.local.filter.CategoryFilter
import com.talbedor.android.kotlin.data.local.filter.Filter
import com.talbedor.android.kotlin.model.mapper.filter.toggleCategoryFilterSelection
import com.talbedor.android.kotlin.ui.screen.filters.BaseSubFilterViewModel
import com.talbedor.android.kotlin.ui.screen.filters.CategoryFilterItem
import io.reactivex.rxjava3.core.Observable

class CategoryFilterViewModel(filter: CategoryFilter) : BaseSubFilterViewModel<CategoryFilter>(filter) {

    // Items of the previous emission, used to carry checked states over to new items
    private var lastItems = listOf<Item<*>>()

    override val items: List<Item<*>> get() {
        return CategoryFilterItem(data = filter).visibleSubCategoryFilter
    }

    override val filterItems: Observable<List<Item<*>>> get() {
        return super.filterItems
            .doOnNext {
                // Nested sub-category items are flattened so that flags at every depth are
                // compared.
                val flatItems = lastItems.filterIsInstance<CategoryFilterItem>().flatMap { it.flatten() }

                // Any flattened item without a filter throws `IllegalStateException`, which ends
                // the stream with an error.
                val (checked, unchecked) = flatItems
                    .partition { it.isChecked }
                    .run { listOf(this.first.map { it.data?.identifier ?: throw IllegalStateException("Filter can't be null!") }, this.second.map { it.data?.identifier ?: throw IllegalStateException("Filter can't be null!") }) }

                it.filterIsInstance<CategoryFilterItem>()
                    .flatMap { it.flatten() }
                    .forEach {
                        // If A was checked and B unchecked last time, the new A is checked and B
                        // unchecked, while a new item C keeps its built-in flag.
                        if (it.data?.identifier in checked) it.isChecked = true
                        if (it.data?.identifier in unchecked) it.isChecked = false
                    }
            }
            .doOnNext {
                lastItems = it
            }
    }

    override fun selectFilter(filter: Filter<*>): Observable<*> {
        return Observable.fromCallable {
            // A filter that is not a `CategoryFilter` fails the cast inside `fromCallable`, so the
            // error reaches the subscriber.
            val category = filter as CategoryFilter
            toggleCategoryFilterSelection(category, this.filter.children ?: emptyList())
        }.flatMap { filterItems }
    }

    fun onFilterChecked(item: CategoryFilterItem): Observable<List<Item<*>>> {
        return Observable.fromCallable {
            // The flag is flipped before `filterItems` re-emits. When the item belongs to
            // `lastItems`, the flipped state is the one copied onto the rebuilt list.
            item.isChecked = !item.isChecked
        }.flatMap { filterItems }
    }
}
