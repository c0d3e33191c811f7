package com.talbedor.android.kotlin.ui.screen.giftregistry.share.shareregistryoptions

import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapRegistryTracker
import com.talbedor.android.kotlin.model.model.giftregistry.share.SharingGiftRegistryModel
import io.reactivex.rxjava3.core.Observable

/**
 * Fetches through the model and sends tracking to the CleverTap tracker.
 */
class SharingRegistryViewModelImpl(
    private val sharingGiftRegistryModel: SharingGiftRegistryModel,
    private val cleverTapRegistryTracker: CleverTapRegistryTracker
) : SharingRegistryViewModel() {
    override fun getSharedMessage(registryId: String?): Observable<String> {
        // The id is forwarded unchanged, including null.
        return sharingGiftRegistryModel.getSharedMessage(registryId)
    }

    override fun trackSharingRegistry(registryDetails: RegistryDetails?) {
        cleverTapRegistryTracker.onShareRegistryButtonClicked(registryDetails)
    }

    override fun onSelectSharingRegistryOption(
        registryDetails: RegistryDetails?,
        selectedOption: String
    ) {
        // selectedOption carries a RegistrySharingOption value such as PRIVATE or PHONE_NUMBER.
        cleverTapRegistryTracker.onSelectSharingRegistryOption(registryDetails, selectedOption)
    }
}
