/*
 * Declares what a gift registry details view model must provide: loading a registry for a given
 * Mode and id, exposing the current RegistryDetails as a value and as an Observable, ownership
 * checks, updating the registry image, reacting to item changes and counting contacts the registry
 * was shared with.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.details;

import android.net.Uri;

import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails;
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

import io.reactivex.rxjava3.core.Observable;

public abstract class GiftRegistryDetailsViewModel extends BaseMumzViewModel {

    public abstract boolean isGiftRegistryOwner();

    public abstract RegistryDetails getRegistryDetails();

    public abstract Observable<RegistryDetails> loadGiftRegistry(Mode mode, String registryId);

    public abstract void onViewGuestViewClicked();

    public abstract Observable<RegistryDetails> getRegistryDetailsObservable();

    /**
     * Overloads the no-argument isGiftRegistryOwner, answering for a passed RegistryDetails as an
     * Observable rather than as a plain boolean.
     */
    public abstract Observable<Boolean> isGiftRegistryOwner(RegistryDetails registryDetails);

    public abstract Observable<RegistryDetails> updateRegistryImageOnly(Uri imageUri);

    public abstract void onGiftRegistryItemsUpdated(RegistryDetails registryDetails);

    public abstract void onGiftRegistryItemsChanged(RegistryDetails registryDetails);

    public abstract Observable<Integer> getSharedRegistryContactsNumber();
}
