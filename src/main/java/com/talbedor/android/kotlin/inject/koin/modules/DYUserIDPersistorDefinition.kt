/*
 * Creates a DYUserIDPersistor over the SharedPreferencesHelper resolved from the Koin scope, and
 * returns it under its concrete type rather than an interface.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.model.persistor.settings.DYUserIDPersistor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DYUserIDPersistorDefinition : (Scope, ParametersHolder) -> DYUserIDPersistor {
  override fun invoke(factoryScope: Scope, parameterList: ParametersHolder): DYUserIDPersistor {
    // Koin throws here if no SharedPreferencesHelper is registered.
    return DYUserIDPersistor(factoryScope.get<SharedPreferencesHelper>())
  }
}
