/*
 * Declares what every filter model offers: load the filter list, change selection, clear one
 * filter and build a request config, each returned as an Observable. The type parameter fixes
 * which RequestConfig subtype an implementation starts from and exposes.
 */
package com.talbedor.android.kotlin.model.model.filters

import com.talbedor.android.kotlin.base.model.model.BaseModel
import com.talbedor.android.kotlin.data.local.filter.Filter
import com.talbedor.android.kotlin.ui.screen.product.list.base.RequestConfig
import io.reactivex.rxjava3.core.Observable

abstract class FiltersModel<CONFIG: RequestConfig>(val requestConfig: CONFIG): BaseModel() {
    abstract fun getFilters(
        refresh: Boolean = false
    ): Observable<out List<Filter<*>>>
    abstract fun applyFilter(vararg filter: Filter<*>): Observable<out List<Filter<*>>>
    abstract fun clearFilters(filter: Filter<*>): Observable<out List<Filter<*>>>
    abstract fun getRequestConfig(
        filters: MutableList<Filter<*>>? = null
    ): Observable<RequestConfig>
}
