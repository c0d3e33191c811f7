/*
 * Creates a CleverTapProductTracker around CleverTap's default SDK instance, which is looked up
 * with the Context resolved from the Koin scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import android.content.Context

import com.clevertap.android.sdk.CleverTapAPI
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapProductTracker

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CleverTapProductTrackerDefinition : (Scope, ParametersHolder) -> CleverTapProductTracker {
  override fun invoke(singleScope: Scope, parameterList: ParametersHolder): CleverTapProductTracker {
    // The tracker receives the SDK instance only, and no other dependency is resolved.
    return CleverTapProductTracker(
      CleverTapAPI.getDefaultInstance(singleScope.get<Context>()),
    )
  }
}
