/*
 * Koin factory that pairs the AlgoliaRequestConfig passed at injection time with the scope's
 * StoreSettingsPersistor to create an AlgoliaProductsPathProviderImpl.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.productlist.params.algolia.AlgoliaProductsPathProvider
import com.talbedor.android.kotlin.model.model.productlist.params.algolia.AlgoliaProductsPathProviderImpl
import com.talbedor.android.kotlin.model.persistor.settings.StoreSettingsPersistor
import com.talbedor.android.kotlin.ui.screen.product.list.base.AlgoliaRequestConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlgoliaProductsPathProviderFactory : (Scope, ParametersHolder) -> AlgoliaProductsPathProvider {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AlgoliaProductsPathProvider {
        // Callers must pass the config as parameter 0; an empty ParametersHolder makes this lookup
        // throw instead of falling back to a default.
        val requestConfig = parametersHolder.elementAt<AlgoliaRequestConfig>(0, AlgoliaRequestConfig::class)
        return AlgoliaProductsPathProviderImpl(
            requestConfig,
            scope.get<StoreSettingsPersistor>()
        )
    }
}
