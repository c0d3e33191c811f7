/*
 * Constructs the TokenPersistor over the SharedPreferencesHelper that the Koin scope resolves.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.model.persistor.token.TokenPersistor


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TokenPersistorFactory : Function2<Scope, ParametersHolder, TokenPersistor> {
    /**
     * It takes no instance parameters, so a resolvable SharedPreferencesHelper is the only
     * requirement.
     */
    override fun invoke(scope: Scope, instanceParams: ParametersHolder): TokenPersistor = TokenPersistor(scope.get<SharedPreferencesHelper>())
}
