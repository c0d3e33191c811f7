/*
 * Builds an AlgoliaProductListModelImpl for Koin from a caller-supplied AlgoliaRequestConfig and
 * five scoped dependencies. The config is read from the injection parameters first. It is then
 * passed to the model directly and, through parametersOf, to the param provider and path provider,
 * so all three work from the same request settings.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.datasource.products.AlgoliaProductDataSource
import com.talbedor.android.kotlin.model.model.productlist.AlgoliaProductListModel
import com.talbedor.android.kotlin.model.model.productlist.AlgoliaProductListModelImpl
import com.talbedor.android.kotlin.model.model.productlist.params.algolia.AlgoliaProductsParamProvider
import com.talbedor.android.kotlin.model.model.productlist.params.algolia.AlgoliaProductsPathProvider
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.model.persistor.settings.GlobalSettingsPersistor
import com.talbedor.android.kotlin.ui.screen.product.list.base.AlgoliaRequestConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object AlgoliaProductListModelFactory : (Scope, ParametersHolder) -> AlgoliaProductListModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AlgoliaProductListModel {
        // The caller must pass an AlgoliaRequestConfig as the first injection parameter; if it is
        // missing or of another type, the Koin lookup fails and no model is built.
        val requestConfig = parametersHolder.elementAt<AlgoliaRequestConfig>(0, AlgoliaRequestConfig::class)
        // The arguments are positional and must match the order of the AlgoliaProductListModelImpl
        // constructor; each scope.get fails if its type cannot be resolved.
        return AlgoliaProductListModelImpl(
            requestConfig,
            scope.get<AlgoliaProductDataSource>(),
            scope.get<AlgoliaProductsParamProvider> { parametersOf(requestConfig) },
            scope.get<AlgoliaProductsPathProvider> { parametersOf(requestConfig) },
            scope.get<LocaleConfigPersistor>(),
            scope.get<GlobalSettingsPersistor>()
        )
    }
}
