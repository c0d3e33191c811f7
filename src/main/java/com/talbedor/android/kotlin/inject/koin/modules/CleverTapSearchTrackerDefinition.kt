/*
 * Creates a CleverTapSearchTracker around CleverTap's default SDK instance, which is found with
 * the Context resolved from the Koin scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import android.content.Context

import com.clevertap.android.sdk.CleverTapAPI
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapSearchTracker

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CleverTapSearchTrackerDefinition : (Scope, ParametersHolder) -> CleverTapSearchTracker {
  override fun invoke(singleScope: Scope, parameterList: ParametersHolder): CleverTapSearchTracker {
    // Resolution fails unless the scope can supply a Context.
    return CleverTapSearchTracker(
      CleverTapAPI.getDefaultInstance(singleScope.get<Context>()),
    )
  }
}
