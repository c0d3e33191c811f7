/*
 * Creates the gift-registry creation view model from a registry model and a registry tracker, both
 * resolved from the given Koin scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapRegistryTracker
import com.talbedor.android.kotlin.model.model.giftregistry.createregistry.CreateGiftRegistryModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.createregistry.CreateGiftRegistryViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.createregistry.CreateGiftRegistryViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateGiftRegistryViewModelDefinition : (Scope, ParametersHolder) -> CreateGiftRegistryViewModel {

    /**
     * The incoming parameters are never read, so anything the caller passes has no effect. Only
     * the two scope lookups feed the constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreateGiftRegistryViewModel {
        return CreateGiftRegistryViewModelImpl(
            scope.get<CreateGiftRegistryModel>(),
            scope.get<CleverTapRegistryTracker>()
        )
    }
}
