/*
 * Koin factory that combines a per-request AlgoliaRequestConfig, supplied as an injection
 * parameter, with the scope's LocaleConfigPersistor to build an AlgoliaProductsParamProviderImpl.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.productlist.params.algolia.AlgoliaProductsParamProvider
import com.talbedor.android.kotlin.model.model.productlist.params.algolia.AlgoliaProductsParamProviderImpl
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.ui.screen.product.list.base.AlgoliaRequestConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlgoliaProductsParamProviderFactory : (Scope, ParametersHolder) -> AlgoliaProductsParamProvider {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AlgoliaProductsParamProvider {
        // The config must be passed as the first injection parameter, because elementAt reads
        // index 0 and Koin throws when no parameter exists at that position.
        val requestConfig = parametersHolder.elementAt<AlgoliaRequestConfig>(0, AlgoliaRequestConfig::class)
        return AlgoliaProductsParamProviderImpl(
            requestConfig,
            scope.get<LocaleConfigPersistor>()
        )
    }
}
