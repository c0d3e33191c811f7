/*
 * Creates the checkout exit view model for Koin, ignoring the passed parameters and taking both of
 * its dependencies from the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.checkout.CheckoutExitViewModel
import com.talbedor.android.kotlin.ui.screen.checkout.CheckoutExitViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CheckoutExitViewModelDefinition: Function2<Scope, ParametersHolder, CheckoutExitViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CheckoutExitViewModel {
        // Each scope.get() resolves by the declared type of its constructor parameter, so the
        // scope must have a binding for each type.
        return CheckoutExitViewModelImpl(
            sharedPreferencesHelper = scope.get(),
            checkoutExitModel = scope.get()
        )
    }
}
