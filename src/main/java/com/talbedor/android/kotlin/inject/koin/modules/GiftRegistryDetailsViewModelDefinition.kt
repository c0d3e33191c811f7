/*
 * Assembles the gift-registry details view model from four Koin scope lookups: a details model, a
 * sharing model, a guest details model and a registry tracker. They are passed to the constructor
 * in that order.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapRegistryTracker
import com.talbedor.android.kotlin.model.model.giftregistry.details.GiftRegistryDetailsModel
import com.talbedor.android.kotlin.model.model.giftregistry.details.GuestGiftRegistryDetailsModel
import com.talbedor.android.kotlin.model.model.giftregistry.share.SharingGiftRegistryModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.details.GiftRegistryDetailsViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.details.GiftRegistryDetailsViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GiftRegistryDetailsViewModelDefinition : (Scope, ParametersHolder) -> GiftRegistryDetailsViewModel {

    /**
     * Nothing from the parameters is used, so each call resolves the same four dependencies from
     * whatever definitions the scope holds. Each lookup is made without parameters.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GiftRegistryDetailsViewModel {
        return GiftRegistryDetailsViewModelImpl(
            scope.get<GiftRegistryDetailsModel>(),
            scope.get<SharingGiftRegistryModel>(),
            scope.get<GuestGiftRegistryDetailsModel>(),
            scope.get<CleverTapRegistryTracker>()
        )
    }
}
