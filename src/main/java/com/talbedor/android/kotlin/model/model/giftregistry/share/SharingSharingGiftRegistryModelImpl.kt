/*
 * Turns three gift registry API calls into Observables of plain values: sharing a registry with
 * contacts, listing the contacts it was shared with, and fetching the share message text. Each
 * method makes one API call and maps the response's data field, but they differ in how absent data
 * is handled.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.share

import com.talbedor.android.kotlin.data.response.giftregistry.SharedMessage
import com.talbedor.android.kotlin.data.response.giftregistry.contact.Contact
import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistrySharedMessage
import com.talbedor.android.kotlin.model.api.giftregistry.GetSharedRegistryContactsApi
import com.talbedor.android.kotlin.model.api.giftregistry.SharingGiftRegistryToContactsApi

import io.reactivex.rxjava3.core.Observable

class SharingSharingGiftRegistryModelImpl constructor(
    private val sharingGiftRegistryToContactsApi: SharingGiftRegistryToContactsApi,
    private val getSharedRegistryContactsApi: GetSharedRegistryContactsApi,
    private val getGiftRegistrySharedMessage: GetGiftRegistrySharedMessage
) : SharingGiftRegistryModel() {

    override fun shareRegistryWithContacts(
        registryId: String?,
        contacts: List<Contact>
    ): Observable<SharedMessage> {
        return sharingGiftRegistryToContactsApi.call(registryId, contacts)
            .map {
                // The non-null assertion makes a response without data fail the stream, and the
                // NullPointerException reaches subscribers as onError.
                it.data!!
            }
    }

    override fun getSharedRegistryContacts(registryId: String?): Observable<List<Contact>> {
        return getSharedRegistryContactsApi.call(registryId)
            .map {
                // Each recipient entry keeps only its name and phone, so a recipient such as one
                // with name "A" and phone "1" becomes Contact(name = "A", phoneNumber = "1").
                val contacts = it.data?.recipientsInfo?.map {
                    Contact(name = it.recipientName, phoneNumber = it.recipientPhone)
                }
                // Missing data or a missing recipient list gives an empty list, not an error.
                contacts ?: emptyList()
            }
    }

    override fun getSharedMessage(registryID: String?): Observable<String> {
        return getGiftRegistrySharedMessage.call(registryID)
            .map {
                // A missing message text becomes an error on the stream, not a default string.
                it.data?.messageText ?: throw IllegalStateException()
            }
    }
}
