/*
 * Supplies the older filters model used by the filters screen, built from that screen's navigation
 * arguments.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.filters.GetFiltersApi
import com.talbedor.android.kotlin.model.model.filters.legacy.FiltersModel
import com.talbedor.android.kotlin.model.model.filters.legacy.FiltersModelImpl
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.ui.screen.filters.FiltersFragmentArgs
import com.talbedor.android.kotlin.ui.screen.product.list.base.AlgoliaRequestConfig
import com.talbedor.android.kotlin.ui.screen.product.list.base.ApiRequestConfig
import org.koin.core.definition.Definition

/**
 * The FiltersFragmentArgs must arrive as the first Koin parameter, and its request config picks
 * the branch. For an API config, the model also receives GetFiltersApi and the
 * LocaleConfigPersistor from the container.
 */
internal val LegacyFiltersModelDefinition:Definition<FiltersModel> = { (args: FiltersFragmentArgs) ->
    when(val requestConfig = args.requestConfig){
        is ApiRequestConfig -> FiltersModelImpl(requestConfig,get<GetFiltersApi>(),get<LocaleConfigPersistor>())
        is AlgoliaRequestConfig -> TODO()
        else -> TODO()
    }
}
