/*
 * Builds SharingRegistryWithContactsViewModelImpl from a SharingGiftRegistryModel and a
 * CleverTapRegistryTracker looked up in the current scope, exposed as
 * SharingRegistryWithContactsViewModel.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapRegistryTracker
import com.talbedor.android.kotlin.model.model.giftregistry.share.SharingGiftRegistryModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.share.shareregistrywithcontacts.SharingRegistryWithContactsViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.share.shareregistrywithcontacts.SharingRegistryWithContactsViewModelImpl
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The typed locals make each scope.get() resolve its declared type, and the model is passed before
 * the tracker to match the constructor; any caller parameters are ignored.
 */
val SharingRegistryWithContactsViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    val model: SharingGiftRegistryModel = scope.get()
    val tracker: CleverTapRegistryTracker = scope.get()
    SharingRegistryWithContactsViewModelImpl(
        model,
        tracker
    )
} as Definition<SharingRegistryWithContactsViewModel>
