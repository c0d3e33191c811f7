/*
 * Koin definition that constructs an IsOtherCountryPersistor from a single dependency, looked up
 * in the resolving scope by the constructor's parameter type.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.persistor.settings.IsOtherCountryPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsOtherCountryPersistorDefinition : Function2<Scope, ParametersHolder, IsOtherCountryPersistor> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IsOtherCountryPersistor = IsOtherCountryPersistor(
        scope.get()
    )
}
