/*
 * Supplies the shared contacts for a registry by handing the registry id, even when it is null, to
 * SharingGiftRegistryModel.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.share.registrysharedwithcontacts

import com.talbedor.android.kotlin.data.response.giftregistry.contact.Contact
import com.talbedor.android.kotlin.model.model.giftregistry.share.SharingGiftRegistryModel
import io.reactivex.rxjava3.core.Observable

class RegistrySharedWithContactsViewModelImpl(private val sharingGiftRegistryModel: SharingGiftRegistryModel) : RegistrySharedWithContactsViewModel() {

    /**
     * Returns the model's Observable as is, with no mapping or scheduling added.
     */
    override fun getSharedRegistryContacts(registryId: String?): Observable<List<Contact>> =
        sharingGiftRegistryModel.getSharedRegistryContacts(registryId)
}
