/*
 * Creates a CleverTapUserTracker with the most inputs of these trackers. Besides CleverTap's
 * default SDK instance, it takes the locale, default location, user and CTCountryTrackingPersister
 * state from the Koin scope. When CTCountryTrackingPersisterDefinition is registered, it builds
 * that last dependency.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import android.content.Context

import com.clevertap.android.sdk.CleverTapAPI
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapUserTracker
import com.talbedor.android.kotlin.model.persistor.defaultlocation.DefaultLocationPersistor
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.model.persistor.user.CTCountryTrackingPersister
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CleverTapUserTrackerDefinition : (Scope, ParametersHolder) -> CleverTapUserTracker {
  override fun invoke(singleScope: Scope, parameterList: ParametersHolder): CleverTapUserTracker {
    // Arguments are positional and resolved in order. If any of the five types has no definition,
    // Koin throws before the tracker exists.
    return CleverTapUserTracker(
      CleverTapAPI.getDefaultInstance(singleScope.get<Context>()),
      singleScope.get<LocaleConfigPersistor>(),
      singleScope.get<DefaultLocationPersistor>(),
      singleScope.get<UserPersistor>(),
      singleScope.get<CTCountryTrackingPersister>()
    )
  }
}
