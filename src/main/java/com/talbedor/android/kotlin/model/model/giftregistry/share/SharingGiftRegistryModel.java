/*
 * Abstract model for sharing a gift registry, with each method keyed by the registry id. It
 * declares methods to fetch the share message text and the contact list, and
 * shareRegistryWithContacts takes a list of contacts and emits a SharedMessage.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.share;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.giftregistry.SharedMessage;
import com.talbedor.android.kotlin.data.response.giftregistry.contact.Contact;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class SharingGiftRegistryModel extends BaseModel {
    public abstract Observable<String> getSharedMessage(String registryId);
    public abstract Observable<List<Contact>> getSharedRegistryContacts(String registryId);
    public abstract Observable<SharedMessage> shareRegistryWithContacts(String registryId, List<Contact> contacts);
}
