/*
 * Creates a CleverTapProductListTracker from CleverTap's default SDK instance and the
 * LocaleConfigPersistor, both obtained through the Koin scope given to invoke.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import android.content.Context

import com.clevertap.android.sdk.CleverTapAPI
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapProductListTracker
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CleverTapProductListTrackerDefinition : (Scope, ParametersHolder) -> CleverTapProductListTracker {
  override fun invoke(singleScope: Scope, parameterList: ParametersHolder): CleverTapProductListTracker {
    // The arguments are positional, so their order must match the tracker's constructor: SDK
    // instance first, then the persistor. Koin throws here if LocaleConfigPersistor has no
    // definition.
    return CleverTapProductListTracker(
      CleverTapAPI.getDefaultInstance(singleScope.get<Context>()),
      singleScope.get<LocaleConfigPersistor>(),
    )
  }
}
