/*
 * Supplies Koin with a new GlobalEventViewModel built with no dependencies; both the scope and the
 * parameters holder go unused.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.viewmodel.globalevent.GlobalEventViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GlobalEventViewModelFactory: (Scope, ParametersHolder) -> GlobalEventViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GlobalEventViewModel {
        return GlobalEventViewModel()
    }
}
