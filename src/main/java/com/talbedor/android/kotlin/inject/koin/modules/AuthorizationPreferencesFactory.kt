/*
 * Supplies the SharedPreferences used for authorization data as a SecurePreferences instance bound
 * to the application context.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import android.content.SharedPreferences
import com.securepreferences.SecurePreferences
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthorizationPreferencesFactory : (Scope, ParametersHolder) -> SharedPreferences {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SharedPreferences {
        // Both string arguments are fixed, so each resolution opens the same file with the same
        // password; changing either makes values written earlier inaccessible through this object.
        return SecurePreferences(
            scope.androidApplication(),
            "talbedor-authorization-pass",
            "talbedor_authorization_prefs.xml"
        )
    }
}
