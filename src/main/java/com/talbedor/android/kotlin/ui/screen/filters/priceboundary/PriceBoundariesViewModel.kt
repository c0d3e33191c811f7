/*
 * Supplies the price list as a single slider row built from the given range filter, and treats
 * each selection as a PriceBoundaryFilter.
 */
package com.talbedor.android.kotlin.ui.screen.filters.priceboundary

import com.talbedor.android.kotlin.data.local.filter.Filter
import com.talbedor.android.kotlin.data.local.filter.PriceBoundaryFilter
import com.talbedor.android.kotlin.data.local.filter.PriceRangeFilter
import com.talbedor.android.kotlin.ui.screen.filters.BaseSubFilterViewModel
import com.talbedor.android.kotlin.ui.screen.filters.FilterItem
import io.reactivex.rxjava3.core.Observable

class PriceBoundariesViewModel(filter: PriceRangeFilter) : BaseSubFilterViewModel<PriceRangeFilter>(filter) {

    /**
     * Built once, on first access.
     */
    override val items by lazy {
        listOf(
            // 6 is the price range slider view type
            FilterItem(6, filter)
        )
    }

    /**
     * The cast runs inside fromCallable, so a filter of another type is emitted as a
     * ClassCastException error instead of being thrown at call time.
     */
    override fun selectFilter(filter: Filter<*>) = Observable.fromCallable { filter as PriceBoundaryFilter }
}
