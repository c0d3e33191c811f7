/*
 * Koin definition that builds a BlockedUserPersistor over the shared preferences helper.
 * getModelModule registers it as a single, so every caller shares one instance.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.persistor.countrysearch.BlockedUserPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BlockedUserPersistorDefinition : (Scope, ParametersHolder) -> BlockedUserPersistor {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BlockedUserPersistor =
        BlockedUserPersistor(sharedPreferencesHelper = scope.get())
}
