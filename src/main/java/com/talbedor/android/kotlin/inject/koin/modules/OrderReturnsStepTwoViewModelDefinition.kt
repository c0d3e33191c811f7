/*
 * Builds an OrderReturnsStepTwoViewModelImpl from one dependency looked up in the resolving scope,
 * typed as OrderReturnsStepTwoViewModel.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.returns.order_returns.OrderReturnsStepTwoViewModel
import com.talbedor.android.kotlin.ui.screen.returns.order_returns.OrderReturnsStepTwoViewModelImpl
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The lookup's type comes from the constructor parameter, and any parameters passed by the caller
 * are dropped.
 */
val OrderReturnsStepTwoViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    OrderReturnsStepTwoViewModelImpl(
        scope.get()
    )
} as Definition<OrderReturnsStepTwoViewModel>
