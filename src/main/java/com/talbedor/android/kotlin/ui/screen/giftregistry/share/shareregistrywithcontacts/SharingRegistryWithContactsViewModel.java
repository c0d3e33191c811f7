/*
 * Abstract model contract: sharing a registry with a list of contacts returns an Observable of
 * SharedMessage, and a separate method reports the count of contacts shared with as a plain int.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.share.shareregistrywithcontacts;

import com.talbedor.android.kotlin.data.response.giftregistry.SharedMessage;
import com.talbedor.android.kotlin.data.response.giftregistry.contact.Contact;
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails;
import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class SharingRegistryWithContactsViewModel extends BaseViewModel {
    public abstract Observable<SharedMessage> shareRegistryWithContacts(RegistryDetails registry, List<Contact> contacts);
    public abstract int getNumberOfContactsSharedWith();
}
