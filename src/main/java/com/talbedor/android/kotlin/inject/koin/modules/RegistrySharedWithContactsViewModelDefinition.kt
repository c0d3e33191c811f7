/*
 * Builds RegistrySharedWithContactsViewModelImpl around a SharingGiftRegistryModel taken from the
 * current scope, and exposes it as RegistrySharedWithContactsViewModel.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.giftregistry.share.SharingGiftRegistryModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.share.registrysharedwithcontacts.RegistrySharedWithContactsViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.share.registrysharedwithcontacts.RegistrySharedWithContactsViewModelImpl
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The explicit SharingGiftRegistryModel type on the local fixes what scope.get() resolves; caller
 * parameters are unused.
 */
val RegistrySharedWithContactsViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    val model: SharingGiftRegistryModel = scope.get()
    RegistrySharedWithContactsViewModelImpl(
        model
    )
} as Definition<RegistrySharedWithContactsViewModel>
