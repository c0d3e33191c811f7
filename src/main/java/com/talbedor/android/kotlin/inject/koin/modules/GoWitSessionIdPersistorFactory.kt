/*
 * Builds a GoWitSessionIdPersistor over the SharedPreferencesHelper from the Koin scope, wired the
 * same way as AdvertiserIdsPersistorFactory and IpAddressPersistorFactory.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.model.persistor.gowit.GoWitSessionIdPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GoWitSessionIdPersistorFactory : (Scope, ParametersHolder) -> GoWitSessionIdPersistor {

    /**
     * The lookup throws if no SharedPreferencesHelper is registered in the scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): GoWitSessionIdPersistor =
        GoWitSessionIdPersistor(scope.get<SharedPreferencesHelper>())
}
