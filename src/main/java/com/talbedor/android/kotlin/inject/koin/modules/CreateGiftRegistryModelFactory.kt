/*
 * Koin factory for CreateGiftRegistryModel that gathers the create-registry API, the user and
 * gift-registry persistors and the event-tracking model from the scope and passes them to
 * CreateGiftRegistryModelImpl.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.giftregistry.CreateGiftRegistryApi
import com.talbedor.android.kotlin.model.model.eventtracking.EventTrackingModel
import com.talbedor.android.kotlin.model.model.giftregistry.createregistry.CreateGiftRegistryModel
import com.talbedor.android.kotlin.model.model.giftregistry.createregistry.CreateGiftRegistryModelImpl
import com.talbedor.android.kotlin.model.persistor.registry.GiftRegistryPersistor
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateGiftRegistryModelFactory : (Scope, ParametersHolder) -> CreateGiftRegistryModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CreateGiftRegistryModel {
        // Arguments are positional and must follow the constructor's order, and each get fails at
        // resolution time if its type has no definition reachable from this scope.
        return CreateGiftRegistryModelImpl(
            scope.get<CreateGiftRegistryApi>(),
            scope.get<UserPersistor>(),
            scope.get<GiftRegistryPersistor>(),
            scope.get<EventTrackingModel>()
        )
    }
}
