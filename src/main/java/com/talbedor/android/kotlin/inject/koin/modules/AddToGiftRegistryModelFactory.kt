/*
 * Supplies Koin with an AddToGiftRegistryModelImpl wired to the add-to-registry API and the
 * registry persistor, both resolved from the scope by type; any injection parameters are ignored.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.giftregistry.AddToGiftRegistryApi
import com.talbedor.android.kotlin.model.model.giftregistry.addtoregistry.AddToGiftRegistryModel
import com.talbedor.android.kotlin.model.model.giftregistry.addtoregistry.AddToGiftRegistryModelImpl
import com.talbedor.android.kotlin.model.persistor.registry.GiftRegistryPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddToGiftRegistryModelFactory : (Scope, ParametersHolder) -> AddToGiftRegistryModel {
    override fun invoke(scope: Scope, params: ParametersHolder): AddToGiftRegistryModel {
        // Each call builds a new instance, and if either type has no definition in the scope, get
        // throws and no model is created.
        return AddToGiftRegistryModelImpl(
            scope.get<AddToGiftRegistryApi>(),
            scope.get<GiftRegistryPersistor>()
        )
    }
}
