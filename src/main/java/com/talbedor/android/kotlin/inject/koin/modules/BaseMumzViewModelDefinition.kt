/*
 * Koin view-model definition that builds a BaseMumzViewModel with no dependencies, ignoring both
 * the scope and any parameters passed in.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BaseMumzViewModelDefinition : ViewModelDefinition<BaseMumzViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): BaseMumzViewModel {
        return BaseMumzViewModel()
    }
}
