/*
 * Creates a CleverTapUserInitializerPersistor backed by the SharedPreferencesHelper from the Koin
 * scope, in the same shape as the other persistor definitions here.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.model.persistor.user.CleverTapUserInitializerPersistor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CleverTapUserInitializerPersistorDefinition : (Scope, ParametersHolder) -> CleverTapUserInitializerPersistor {
  override fun invoke(singleScope: Scope, parameterList: ParametersHolder): CleverTapUserInitializerPersistor {
    // Koin throws if no SharedPreferencesHelper is registered, so that helper's definition must be
    // visible to the container.
    return CleverTapUserInitializerPersistor(
      singleScope.get<SharedPreferencesHelper>()
    )
  }
}
