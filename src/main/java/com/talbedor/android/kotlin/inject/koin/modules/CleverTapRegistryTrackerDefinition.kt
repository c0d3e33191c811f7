/*
 * Creates a CleverTapRegistryTracker from CleverTap's default SDK instance plus the user and gift
 * registry persistors, all resolved from the Koin scope passed to invoke.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import android.content.Context

import com.clevertap.android.sdk.CleverTapAPI
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapRegistryTracker
import com.talbedor.android.kotlin.model.persistor.registry.GiftRegistryPersistor
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CleverTapRegistryTrackerDefinition : (Scope, ParametersHolder) -> CleverTapRegistryTracker {
  override fun invoke(singleScope: Scope, parameterList: ParametersHolder): CleverTapRegistryTracker {
    // The three arguments are resolved left to right, starting with the Context. Koin throws if
    // any of Context, UserPersistor or GiftRegistryPersistor has no definition, and then no
    // tracker is built.
    return CleverTapRegistryTracker(
      CleverTapAPI.getDefaultInstance(singleScope.get<Context>()),
      singleScope.get<UserPersistor>(),
      singleScope.get<GiftRegistryPersistor>()
    )
  }
}
