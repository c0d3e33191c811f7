/*
 * Builds an OrderReturnsStepOneViewModelImpl from two scope lookups and exposes it through the
 * OrderReturnsStepOneViewModel interface.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.returns.order_returns.OrderReturnsStepOneViewModel
import com.talbedor.android.kotlin.ui.screen.returns.order_returns.OrderReturnsStepOneViewModelImpl
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each scope.get() takes its type from the matching constructor parameter, so the two calls may
 * resolve different dependencies; caller parameters are unused.
 */
val OrderReturnsStepOneViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    OrderReturnsStepOneViewModelImpl(
        scope.get(),
        scope.get()
    )
} as Definition<OrderReturnsStepOneViewModel>
