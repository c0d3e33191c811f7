/*
 * Abstract contract for saving edits to a gift registry: a subclass takes the edited form fields,
 * keyed by Identifier, together with the previous details, and emits the updated RegistryDetails.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.information;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.local.common.form.Field;
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class GiftRegistryInformationModel extends BaseModel {
    public abstract Observable<RegistryDetails> updateRegistry(List<? extends Field<Identifier, ?>> data, RegistryDetails oldRegistryDetails);
}
