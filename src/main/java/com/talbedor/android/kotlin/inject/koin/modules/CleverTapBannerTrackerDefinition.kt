/*
 * Creates a CleverTapBannerTracker around CleverTap's default SDK instance, which is looked up
 * with the Context that Koin resolves.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import android.content.Context

import com.clevertap.android.sdk.CleverTapAPI
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapBannerTracker

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CleverTapBannerTrackerDefinition : (Scope, ParametersHolder) -> CleverTapBannerTracker {
  override fun invoke(singleScope: Scope, parameterList: ParametersHolder): CleverTapBannerTracker {
    // Resolution fails unless the scope can supply a Context.
    return CleverTapBannerTracker(
      CleverTapAPI.getDefaultInstance(singleScope.get<Context>()),
    )
  }
}
