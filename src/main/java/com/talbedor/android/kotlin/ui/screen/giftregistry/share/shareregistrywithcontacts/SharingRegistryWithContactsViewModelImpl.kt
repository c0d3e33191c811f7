/*
 * View model behind the contact-sharing sheet. It sends the chosen contacts and the registry id
 * through SharingGiftRegistryModel, records how many contacts were sent, and reports each result
 * to the CleverTap tracker.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.share.shareregistrywithcontacts

import com.talbedor.android.kotlin.data.response.giftregistry.SharedMessage
import com.talbedor.android.kotlin.data.response.giftregistry.contact.Contact
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapRegistryTracker
import com.talbedor.android.kotlin.model.model.giftregistry.share.SharingGiftRegistryModel
import io.reactivex.rxjava3.core.Observable

class SharingRegistryWithContactsViewModelImpl(
    val sharingGiftRegistryModel: SharingGiftRegistryModel,
    val cleverTapRegistryTracker: CleverTapRegistryTracker
) : SharingRegistryWithContactsViewModel() {

    private var numberOfContactsSharedWith = 0

    override fun shareRegistryWithContacts(
        details: RegistryDetails?,
        contacts: List<Contact>
    ): Observable<SharedMessage> {
        // Set when the call is made, not when it succeeds, so the count is already available when
        // the sheet's doOnNext reads it.
        numberOfContactsSharedWith = contacts.size
        return sharingGiftRegistryModel.shareRegistryWithContacts(details?.id, contacts)
            .doOnNext {
                // Fires for every emitted result, with the registry details and the stored count.
                cleverTapRegistryTracker.onShareRegistryViaPhoneNumber(details, numberOfContactsSharedWith)
            }
    }

    override fun getNumberOfContactsSharedWith(): Int {
        return numberOfContactsSharedWith
    }

}
