/*
 * Abstract model contract for a guest's view of a registry: details can be fetched by registry id
 * or set directly, and subclasses decide how the two relate.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.details;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails;

import io.reactivex.rxjava3.core.Observable;

public abstract class GuestGiftRegistryDetailsModel extends BaseModel {
    public abstract Observable<RegistryDetails> getGuestRegistryDetails(String registryId);
    public abstract void setGuestRegistryDetails(RegistryDetails registryDetails);
}
