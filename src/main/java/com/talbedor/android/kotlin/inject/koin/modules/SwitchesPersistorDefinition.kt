/*
 * Koin definition returning a SwitchesPersistor whose single constructor dependency is looked up
 * in the current scope by its declared type.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.persistor.switch_.SwitchesPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SwitchesPersistorDefinition : Function2<Scope, ParametersHolder, SwitchesPersistor> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SwitchesPersistor = SwitchesPersistor(
        scope.get()
    )
}
