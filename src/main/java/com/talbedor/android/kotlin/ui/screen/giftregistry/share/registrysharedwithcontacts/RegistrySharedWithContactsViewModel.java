/*
 * Abstract view model declaring one operation, left to subclasses: turning a nullable registry ID
 * into an Observable stream of Contact lists.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.share.registrysharedwithcontacts;

import com.talbedor.android.kotlin.data.response.giftregistry.contact.Contact;
import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class RegistrySharedWithContactsViewModel extends BaseViewModel {

    @NotNull
    public abstract Observable<List<Contact>> getSharedRegistryContacts(@Nullable String registryID);

}
