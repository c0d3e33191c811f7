/*
 * Keeps a filter model's mutable starting state: the request parameters read from the given config
 * at construction, and a category filter collection that starts empty.
 */
package com.talbedor.android.kotlin.model.model.filters.legacy

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.data.local.filter.CategoryFilter
import com.talbedor.android.kotlin.model.api.filters.GetFiltersApi
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.ui.screen.product.list.base.ApiRequestConfig

open class FiltersModelImpl(
    val config : ApiRequestConfig,
    val getFiltersApi: GetFiltersApi,
    val localeConfigPersistor: LocaleConfigPersistor
) : FiltersModel() {

    /**
     * Reassigning this leaves config untouched, and later changes to config are not seen here.
     */
    var seedParams: List<Param<*>> = config.params
    var referenceCategoryFilters: Collection<CategoryFilter> = emptyList()
}
