/*
 * Builds an ExpertDetailsModelImpl for Koin with the GetExpertByIdApi resolved from the scope, and
 * exposes it as ExpertDetailsModel. No lookup parameters are read, so any that are passed are
 * ignored.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.experts.GetExpertByIdApi
import com.talbedor.android.kotlin.model.model.experts.ExpertDetailsModel
import com.talbedor.android.kotlin.model.model.experts.ExpertDetailsModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExpertDetailsModelFactory : (Scope, ParametersHolder) -> ExpertDetailsModel {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExpertDetailsModel {
        return ExpertDetailsModelImpl(
            scope.get<GetExpertByIdApi>()
        )
    }
}
