/*
 * Creates a CleverTapNavigationBarTracker whose only dependency is CleverTap's default SDK
 * instance, found through the Context held in the Koin scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import android.content.Context

import com.clevertap.android.sdk.CleverTapAPI
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapNavigationBarTracker

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CleverTapNavigationBarTrackerDefinition : (Scope, ParametersHolder) -> CleverTapNavigationBarTracker {
  override fun invoke(singleScope: Scope, parameterList: ParametersHolder): CleverTapNavigationBarTracker {
    // Each call to invoke looks the SDK instance up again from the resolved Context.
    return CleverTapNavigationBarTracker(
      CleverTapAPI.getDefaultInstance(singleScope.get<Context>()),
    )
  }
}
