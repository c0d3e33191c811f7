/*
 * Produces an ExpertsModelImpl backed by the ExpertsPaginationDataSource found in the Koin scope,
 * so that data source must be resolvable there.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.datasource.experts.ExpertsPaginationDataSource
import com.talbedor.android.kotlin.model.model.experts.ExpertsModel
import com.talbedor.android.kotlin.model.model.experts.ExpertsModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ExpertsModelFactory : (Scope, ParametersHolder) -> ExpertsModel {

    /**
     * The parameters argument exists only to fit the definition signature and is never read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExpertsModel =
        ExpertsModelImpl(scope.get<ExpertsPaginationDataSource>())
}
