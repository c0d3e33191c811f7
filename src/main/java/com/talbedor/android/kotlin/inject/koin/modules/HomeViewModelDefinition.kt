/*
 * Builds a HomeViewModelImpl for Koin, taking its one constructor argument from the resolving
 * scope and exposing it as HomeViewModel.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.viewmodel.home.HomeViewModel
import com.talbedor.android.kotlin.viewmodel.home.HomeViewModelImpl
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Caller parameters are ignored; the cast lets this two-argument lambda serve as Koin's
 * receiver-style Definition.
 */
val HomeViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    HomeViewModelImpl(
        scope.get()
    )
} as Definition<HomeViewModel>
