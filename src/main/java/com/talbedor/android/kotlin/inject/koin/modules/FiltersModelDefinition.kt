/*
 * Builds the filters model for a product list, choosing the implementation from the kind of
 * request configuration handed in as a Koin parameter.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import org.koin.core.definition.Definition
import com.talbedor.android.kotlin.model.api.product.GetProductListFiltersApi
import com.talbedor.android.kotlin.model.model.filters.AlgoliaFiltersModelImpl
import com.talbedor.android.kotlin.model.model.filters.FiltersModel
import com.talbedor.android.kotlin.model.model.filters.FiltersModelImpl
import com.talbedor.android.kotlin.ui.screen.product.list.base.AlgoliaRequestConfig
import com.talbedor.android.kotlin.ui.screen.product.list.base.ApiRequestConfig
import com.talbedor.android.kotlin.ui.screen.product.list.base.DynamicYieldRequestConfig
import com.talbedor.android.kotlin.ui.screen.product.list.base.RequestConfig

/**
 * The caller must pass the RequestConfig through parametersOf, since destructuring reads the first
 * parameter. An Algolia config yields a model built from the config alone. An API config also
 * pulls GetProductListFiltersApi from the container. Because the branches return different
 * implementations, the declared type is FiltersModel with a star projection.
 */
internal val FiltersModelDefinition: Definition<FiltersModel<*>> = { (requestConfig: RequestConfig) ->
    when (requestConfig) {
        is AlgoliaRequestConfig -> AlgoliaFiltersModelImpl(requestConfig)
        is ApiRequestConfig -> FiltersModelImpl(requestConfig, get<GetProductListFiltersApi>())
        is DynamicYieldRequestConfig -> TODO()
        else -> TODO()
    }
}
