/*
 * Koin definition that returns CheckoutExitModelImpl as a CheckoutExitModel. getModelModule
 * registers it as a factory, so each request builds a new instance over the shared preferences
 * helper.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.checkout.CheckoutExitModel
import com.talbedor.android.kotlin.model.model.checkout.CheckoutExitModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CheckoutExitModelDefinition : (Scope, ParametersHolder) -> CheckoutExitModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CheckoutExitModel =
        CheckoutExitModelImpl(sharedPreferencesHelper = scope.get())
}
