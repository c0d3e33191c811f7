/*
 * Koin factory for the experts list view model: it reads ExpertsFragmentArgs from the injection
 * parameters and an ExpertsModel from the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.experts.ExpertsModel
import com.talbedor.android.kotlin.ui.screen.experts.ExpertsFragmentArgs
import com.talbedor.android.kotlin.viewmodel.experts.ExpertsViewModel
import com.talbedor.android.kotlin.viewmodel.experts.ExpertsViewModelImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ExpertsViewModelFactory: (Scope, ParametersHolder) -> ExpertsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExpertsViewModel {
        // The args come from parameter index 0, so callers must supply them when requesting this
        // view model.
        return ExpertsViewModelImpl(parameters.elementAt<ExpertsFragmentArgs>(0, ExpertsFragmentArgs::class), scope.get<ExpertsModel>())
    }
}
