/*
 * Koin definition for LocaleConfigPersistor over the shared preferences helper. As a single, every
 * scope.get for this type returns the one instance.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocaleConfigPersistorDefinition : (Scope, ParametersHolder) -> LocaleConfigPersistor {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LocaleConfigPersistor =
        LocaleConfigPersistor(sharedPreferencesHelper = scope.get())
}
