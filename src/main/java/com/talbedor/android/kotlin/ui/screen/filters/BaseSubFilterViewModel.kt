/*
 * Base view model for a sub-filter screen. It holds the root filter and exposes its items as a
 * stream, while subclasses supply the items and the selection behaviour.
 */
package com.talbedor.android.kotlin.ui.screen.filters

import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.local.filter.Filter
import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel

import io.reactivex.rxjava3.core.Observable

abstract class BaseSubFilterViewModel<FILTER : Filter<*>>(val filter: FILTER) : BaseViewModel() {

    abstract val items: List<Item<*>>

    open val filterItems: Observable<List<Item<*>>>
        get() = Observable.just(items)

    abstract fun selectFilter(filter: Filter<*>): Observable<*>

    /**
     * Clears isSelected on the first flattened filter whose identifier matches, and does nothing
     * if none matches. It then emits the current items. The ?: Unit keeps the callable from
     * returning null, which fromCallable rejects.
     */
    open fun removeFilter(filter: Filter<*>): Observable<List<Item<*>>> {
        return Observable.fromCallable {
            this.filter.flatten()
                .firstOrNull { it.identifier == filter.identifier }
                ?.apply { isSelected = false } ?: Unit
        }
            .flatMap { filterItems }
    }
}
