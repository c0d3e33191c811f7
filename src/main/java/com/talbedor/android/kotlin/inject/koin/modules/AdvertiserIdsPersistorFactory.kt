/*
 * Builds an AdvertiserIdsPersistor on the SharedPreferencesHelper found in the Koin scope, and
 * ignores any parameters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.model.persistor.ads.AdvertiserIdsPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Because it implements (Scope, ParametersHolder) -> T, this object can be passed wherever Koin
 * expects a definition.
 */
object AdvertiserIdsPersistorFactory : (Scope, ParametersHolder) -> AdvertiserIdsPersistor {

    override fun invoke(scope: Scope, params: ParametersHolder): AdvertiserIdsPersistor =
        AdvertiserIdsPersistor(scope.get<SharedPreferencesHelper>())
}
