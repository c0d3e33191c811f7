/*
 * Builds the owner-side gift registry information view model for Koin by resolving its three
 * models from the scope. The holder's runtime parameters are never read, so nothing needs to be
 * passed when this view model is requested.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.addressbook.AddressBookModel
import com.talbedor.android.kotlin.model.model.giftregistry.details.GiftRegistryDetailsModel
import com.talbedor.android.kotlin.model.model.giftregistry.information.GiftRegistryInformationModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.information.owner.GiftRegistryInformationViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.information.owner.GiftRegistryInformationViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GiftRegistryInformationViewModelDefinition: Function2<Scope, ParametersHolder, GiftRegistryInformationViewModel> {
    /**
     * Each scope.get call resolves by type alone, and it throws if that model has no definition
     * reachable from this scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GiftRegistryInformationViewModel =
        GiftRegistryInformationViewModelImpl(
            giftRegistryInformationModel = scope.get<GiftRegistryInformationModel>(),
            giftRegistryDetailsModel = scope.get<GiftRegistryDetailsModel>(),
            addressBookModel = scope.get<AddressBookModel>()
        )
}
