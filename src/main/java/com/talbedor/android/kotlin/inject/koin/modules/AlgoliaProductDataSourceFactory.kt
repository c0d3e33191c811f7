/*
 * Builds an AlgoliaProductDataSource for Koin by resolving its only dependency,
 * GetAlgoliaProductList, from the scope that makes the request.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.product.GetAlgoliaProductList
import com.talbedor.android.kotlin.model.datasource.products.AlgoliaProductDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlgoliaProductDataSourceFactory : (Scope, ParametersHolder) -> AlgoliaProductDataSource {
    /**
     * The parametersHolder is not read, so any arguments the caller passes at injection time have
     * no effect on the result.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AlgoliaProductDataSource = AlgoliaProductDataSource(scope.get<GetAlgoliaProductList>())
}
