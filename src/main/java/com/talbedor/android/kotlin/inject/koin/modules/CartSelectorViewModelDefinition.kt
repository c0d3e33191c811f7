/*
 * Builds the cart selector view model for Koin from a scope and a parameters holder, and ignores
 * the parameters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.cartselector.CartSelectorViewModel
import com.talbedor.android.kotlin.ui.screen.cartselector.CartSelectorViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CartSelectorViewModelDefinition : Function2<Scope, ParametersHolder, CartSelectorViewModel> {
    /**
     * Each call returns a new instance, and the cart ids persistor comes from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CartSelectorViewModel =
        CartSelectorViewModelImpl(
            cartIdsPersistor = scope.get()
        )
}
