/*
 * Declares, with no implementation, three operations on a registry and a sharing type string:
 * handling a chosen option, emitting that type's message as an Observable, and tracking the
 * registry.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.share.shareregistryoptions;

import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails;
import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel;

import io.reactivex.rxjava3.core.Observable;

public abstract class SharingRegistryViewModel extends BaseViewModel {
    public abstract void onSelectSharingRegistryOption(RegistryDetails registry, String sharingType);
    public abstract Observable<String> getSharedMessage(String sharingType);
    public abstract void trackSharingRegistry(RegistryDetails registry);
}
