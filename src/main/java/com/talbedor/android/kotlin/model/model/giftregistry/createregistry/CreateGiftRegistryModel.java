/*
 * Abstract model contract for creating a gift registry: it supplies a registry name as an
 * Observable and creates the registry with a searchable flag, emitting its RegistryDetails.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.createregistry;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails;

import io.reactivex.rxjava3.core.Observable;

public abstract class CreateGiftRegistryModel extends BaseModel {
    public abstract Observable<String> getRegistryName();
    public abstract Observable<RegistryDetails> createGiftRegistry(boolean isGiftRegistrySearchable);
}
