/*
 * Koin definition that creates a DefaultLocationPersistor over the scope's SharedPreferencesHelper
 * and runs its removal step before handing it out.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.model.persistor.defaultlocation.DefaultLocationPersistor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultLocationPersistorDefinition : Function2<Scope, ParametersHolder, DefaultLocationPersistor> {

    /**
     * apply calls removeBlocking on the new instance and then returns that same instance, so the
     * removal runs on every invocation of this definition.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = DefaultLocationPersistor(
        scope.get<SharedPreferencesHelper>()
    ).apply {
        // Clear any stored default location as soon as the persistor is created
        removeBlocking()
    }
}
