package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.persistor.cart.CartsMergeStatusPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A single; the constructor parameter is spelled sharedPreferencesHelper, so renaming it breaks
 * this named argument.
 */
internal object CartsMergeStatusPersistorDefinition : (Scope, ParametersHolder) -> CartsMergeStatusPersistor {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CartsMergeStatusPersistor =
        CartsMergeStatusPersistor(sharedPreferencesHelper = scope.get())
}
