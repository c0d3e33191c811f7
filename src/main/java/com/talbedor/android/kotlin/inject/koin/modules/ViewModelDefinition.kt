package com.talbedor.android.kotlin.inject.koin.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A Koin definition of a view model, registered with viewModel(definition = ...).
 */
typealias ViewModelDefinition<T> = (Scope, ParametersHolder) -> T
