/*
 * Creates an IpAddressPersistor backed by the SharedPreferencesHelper from the Koin scope, and
 * reads no runtime parameters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.model.persistor.ip_address.IpAddressPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IpAddressPersistorFactory : (Scope, ParametersHolder) -> IpAddressPersistor {

    /**
     * A new persistor is built on every call, and the lookup throws if no helper is registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): IpAddressPersistor =
        IpAddressPersistor(scope.get<SharedPreferencesHelper>())
}
