/*
 * Builds the GiftRegistryPersistor on top of the SharedPreferencesHelper resolved by type from the
 * Koin scope, ignoring injection parameters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.model.persistor.registry.GiftRegistryPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GiftRegistryPersistorFactory : (Scope, ParametersHolder) -> GiftRegistryPersistor {
    override fun invoke(scope: Scope, params: ParametersHolder): GiftRegistryPersistor {
        // Each call wraps whichever helper instance the scope returns at that moment.
        return GiftRegistryPersistor(
            scope.get<SharedPreferencesHelper>()
        )
    }
}
