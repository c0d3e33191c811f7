/*
 * Creates an ExpertDetailsViewModel for Koin, combining navigation arguments passed as an
 * injection parameter with an ExpertDetailsModel resolved from the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.experts.ExpertDetailsModel
import com.talbedor.android.kotlin.ui.screen.expertdetails.ExpertDetailsFragmentArgs
import com.talbedor.android.kotlin.viewmodel.expertdetails.ExpertDetailsViewModel
import com.talbedor.android.kotlin.viewmodel.expertdetails.ExpertDetailsViewModelImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ExpertDetailsViewModelFactory: (Scope, ParametersHolder) -> ExpertDetailsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExpertDetailsViewModel {
        // Index 0 of the parameters must hold ExpertDetailsFragmentArgs, and elementAt throws if
        // no parameter was passed at that index.
        return ExpertDetailsViewModelImpl(parameters.elementAt<ExpertDetailsFragmentArgs>(0, ExpertDetailsFragmentArgs::class), scope.get<ExpertDetailsModel>())
    }
}
