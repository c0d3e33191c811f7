/*
 * Builds a ReturnsPagingDataSource for Koin around the GetReturnsApi resolved from the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.returns.returns.GetReturnsApi
import com.talbedor.android.kotlin.model.datasource.returns.ReturnsPagingDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReturnsPagingDataSourceFactory : Function2<Scope, ParametersHolder, ReturnsPagingDataSource> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ReturnsPagingDataSource {
        // Injection parameters are ignored, so every source built here depends only on the scoped
        // GetReturnsApi.
        return ReturnsPagingDataSource(scope.get<GetReturnsApi>())
    }
}
