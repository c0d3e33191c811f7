/*
 * Supplies Koin with a CTCountryTrackingPersister built over the SharedPreferencesHelper taken
 * from the scope passed to invoke.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.model.persistor.user.CTCountryTrackingPersister

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CTCountryTrackingPersisterDefinition : (Scope, ParametersHolder) -> CTCountryTrackingPersister {
  override fun invoke(singleScope: Scope, parameterList: ParametersHolder): CTCountryTrackingPersister {
    // Koin throws here if no SharedPreferencesHelper is registered.
    return CTCountryTrackingPersister(
      singleScope.get<SharedPreferencesHelper>()
    )
  }
}
