/*
 * Creates the ExpertsPaginationDataSource type that ExpertsModelFactory requests, wiring it to the
 * GetExpertsApi resolved from the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.experts.GetExpertsApi
import com.talbedor.android.kotlin.model.datasource.experts.ExpertsPaginationDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ExpertsPaginationDataSourceFactory : (Scope, ParametersHolder) -> ExpertsPaginationDataSource {

    /**
     * The parameters are ignored, and a new data source is created on every call.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ExpertsPaginationDataSource =
        ExpertsPaginationDataSource(scope.get<GetExpertsApi>())
}
