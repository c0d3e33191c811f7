/*
 * Creates a CleverTapCartTracker from CleverTap's default SDK instance and the UserPersistor, both
 * taken from the Koin scope passed in.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import android.content.Context

import com.clevertap.android.sdk.CleverTapAPI
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapCartTracker
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CleverTapCartTrackerDefinition : (Scope, ParametersHolder) -> CleverTapCartTracker {
  override fun invoke(singleScope: Scope, parameterList: ParametersHolder): CleverTapCartTracker {
    // The Context is resolved first, only to look up the SDK instance. The UserPersistor is
    // resolved next and passed on as it is.
    return CleverTapCartTracker(
      CleverTapAPI.getDefaultInstance(singleScope.get<Context>()),
      singleScope.get<UserPersistor>()
    )
  }
}
