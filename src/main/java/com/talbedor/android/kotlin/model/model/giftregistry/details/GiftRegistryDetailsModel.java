/*
 * Abstract model contract around one gift registry's RegistryDetails: fetching it, replacing only
 * its image from a path and a Uri, checking ownership and deleting by id.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.details;

import android.net.Uri;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails;

import io.reactivex.rxjava3.core.Observable;

public abstract class GiftRegistryDetailsModel extends BaseModel {
    public abstract Observable<RegistryDetails> getGiftRegistry();
    public abstract Observable<RegistryDetails> updateRegistryImageOnly(String path, Uri imageFile);
    public abstract Observable<Boolean> isGiftRegistryOwner(RegistryDetails giftRegistry);
    /**
     * The wildcard Observable leaves the emitted type to subclasses.
     */
    public abstract Observable<?> deleteRegistry(String id);
}
