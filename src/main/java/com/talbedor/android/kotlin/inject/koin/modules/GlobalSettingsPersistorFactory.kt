/*
 * Supplies a GlobalSettingsPersistor backed by the SharedPreferencesHelper from the scope, the
 * same helper type that AppSettingsPersistorFactory uses. Lookup parameters are ignored.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.model.persistor.settings.GlobalSettingsPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GlobalSettingsPersistorFactory : (Scope, ParametersHolder) -> GlobalSettingsPersistor {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GlobalSettingsPersistor {
        return GlobalSettingsPersistor(
            scope.get<SharedPreferencesHelper>(),
        )
    }
}
