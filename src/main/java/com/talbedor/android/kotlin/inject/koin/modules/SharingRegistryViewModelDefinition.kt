/*
 * Builds SharingRegistryViewModelImpl from a SharingGiftRegistryModel and a
 * CleverTapRegistryTracker, both resolved from the current scope, and exposes it as
 * SharingRegistryViewModel.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapRegistryTracker
import com.talbedor.android.kotlin.model.model.giftregistry.share.SharingGiftRegistryModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.share.shareregistryoptions.SharingRegistryViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.share.shareregistryoptions.SharingRegistryViewModelImpl
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The typed locals fix what each scope.get() resolves and keep the constructor order model then
 * tracker; caller parameters are ignored.
 */
val SharingRegistryViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    val model: SharingGiftRegistryModel = scope.get()
    val tracker: CleverTapRegistryTracker = scope.get()
    SharingRegistryViewModelImpl(
        model,
        tracker
    )
} as Definition<SharingRegistryViewModel>
