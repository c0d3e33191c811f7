/*
 * Koin definition that creates a CartIdsPersistor over the SharedPreferencesHelper resolved from
 * the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.model.persistor.cart.CartIdsPersistor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CartIdsPersistorDefinition : Function2<Scope, ParametersHolder, CartIdsPersistor> {

    /**
     * Each call returns a new persistor, and resolution throws if no SharedPreferencesHelper
     * definition is reachable.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = CartIdsPersistor(
        scope.get<SharedPreferencesHelper>()
    )
}
