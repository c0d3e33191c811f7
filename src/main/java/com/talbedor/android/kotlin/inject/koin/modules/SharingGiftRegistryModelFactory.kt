/*
 * Koin factory for SharingGiftRegistryModel that resolves three gift registry APIs from the scope
 * (sharing to contacts, fetching shared contacts and fetching the share message) and passes them
 * to SharingSharingGiftRegistryModelImpl.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistrySharedMessage
import com.talbedor.android.kotlin.model.api.giftregistry.GetSharedRegistryContactsApi
import com.talbedor.android.kotlin.model.api.giftregistry.SharingGiftRegistryToContactsApi
import com.talbedor.android.kotlin.model.model.giftregistry.share.SharingGiftRegistryModel
import com.talbedor.android.kotlin.model.model.giftregistry.share.SharingSharingGiftRegistryModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharingGiftRegistryModelFactory : (Scope, ParametersHolder) -> SharingGiftRegistryModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SharingGiftRegistryModel {
        // The three APIs are passed by position, so their order must match the constructor; any
        // type without a definition in the scope fails this resolution.
        return SharingSharingGiftRegistryModelImpl(
            scope.get<SharingGiftRegistryToContactsApi>(),
            scope.get<GetSharedRegistryContactsApi>(),
            scope.get<GetGiftRegistrySharedMessage>()
        )
    }
}
