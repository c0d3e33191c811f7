/*
 * Assembles a NormalProductListModel from a caller-supplied ApiRequestConfig plus scope
 * dependencies. The config is read once and used twice: it is passed straight to
 * NormalProductListModelImpl and also forwarded through ConfigParameters when
 * NormalProductsParamProvider is resolved.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.datasource.products.NormalProductDataSource
import com.talbedor.android.kotlin.model.model.productlist.NormalProductListModel
import com.talbedor.android.kotlin.model.model.productlist.NormalProductListModelImpl
import com.talbedor.android.kotlin.model.model.productlist.params.NormalProductsParamProvider
import com.talbedor.android.kotlin.ui.screen.product.list.base.ApiRequestConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NormalProductListModelFactory : (Scope, ParametersHolder) -> NormalProductListModel {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): NormalProductListModel {
        // Index 0 must hold an ApiRequestConfig. The local value lets the same instance reach both
        // consumers.
        val config = parameters.elementAt<ApiRequestConfig>(0, ApiRequestConfig::class)
        // NormalProductDataSource is resolved without parameters. The param provider receives a
        // new holder built from the config, not the original parameters object.
        return NormalProductListModelImpl(
            config,
            scope.get<NormalProductDataSource>(),
            // the param provider is resolved with the same request config
            scope.get<NormalProductsParamProvider>(parameters = ConfigParameters(config))
        )
    }
}
