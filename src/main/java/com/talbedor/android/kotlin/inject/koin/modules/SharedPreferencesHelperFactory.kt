/*
 * Builds a SharedPreferencesHelperImpl from the Android SharedPreferences and a Gson instance,
 * both resolved by type from the Koin scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import android.content.SharedPreferences
import com.google.gson.Gson
import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelperImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedPreferencesHelperFactory : (Scope, ParametersHolder) -> SharedPreferencesHelper {
    override fun invoke(scope: Scope, params: ParametersHolder): SharedPreferencesHelper {
        // Both types need definitions in the scope; the registry persistor factory above depends
        // on the helper this returns.
        return SharedPreferencesHelperImpl(
            scope.get<SharedPreferences>(),
            scope.get<Gson>()
        )
    }
}
