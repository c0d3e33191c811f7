/*
 * Builds an AuthorizationSharedPreferences for Koin by wrapping one scope-resolved dependency in
 * AuthorizationSharedPreferencesImpl, so callers depend only on the interface type.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.model.preferences.AuthorizationSharedPreferences
import com.talbedor.android.model.preferences.AuthorizationSharedPreferencesImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthorizationSharedPreferencesDefinition : Function2<Scope, ParametersHolder, AuthorizationSharedPreferences> {
    /**
     * The argument-free scope.get() infers which type to resolve from the constructor parameter it
     * fills.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AuthorizationSharedPreferences = AuthorizationSharedPreferencesImpl(
        scope.get()
    )
}
