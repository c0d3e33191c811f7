/*
 * Builds an AppSettingsPersistor for a Koin definition, taking its SharedPreferencesHelper from
 * the resolving scope and ignoring lookup parameters. Because the object is itself the (Scope,
 * ParametersHolder) function, it can be passed as the definition lambda.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.model.persistor.appsettings.AppSettingsPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppSettingsPersistorFactory : (Scope, ParametersHolder) -> AppSettingsPersistor {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AppSettingsPersistor {
        return AppSettingsPersistor(
            scope.get<SharedPreferencesHelper>()
        )
    }
}
