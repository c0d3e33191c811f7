/*
 * Constructs the UserPersistor over the SharedPreferencesHelper that the Koin scope resolves.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserPersistorFactory : Function2<Scope, ParametersHolder, UserPersistor> {
    /**
     * It needs only a resolvable SharedPreferencesHelper, and both AdjustTrackerFactory and
     * AuthModelFactory request a UserPersistor from their scope.
     */
    override fun invoke(scope: Scope, instanceParams: ParametersHolder): UserPersistor = UserPersistor(scope.get<SharedPreferencesHelper>())
}
