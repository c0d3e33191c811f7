/*
 * Builds a ReturnsModelImpl for Koin around a ReturnsPagingDataSource taken from the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.datasource.returns.ReturnsPagingDataSource
import com.talbedor.android.kotlin.model.model.returns.returns.list.ReturnsModel
import com.talbedor.android.kotlin.model.model.returns.returns.list.ReturnsModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReturnsModelFactory : Function2<Scope, ParametersHolder, ReturnsModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ReturnsModel {
        // The data source is resolved rather than constructed here. ReturnsPagingDataSourceFactory
        // builds that type from GetReturnsApi, so the returns list reaches the model through that
        // paging source.
        return ReturnsModelImpl(
            scope.get<ReturnsPagingDataSource>()
        )
    }
}
