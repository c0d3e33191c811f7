package com.talbedor.android.kotlin.ui.screen.giftregistry.information.owner;

import com.talbedor.android.kotlin.base.recyclerview.Item;
import com.talbedor.android.kotlin.data.local.common.form.SelectFromMultipleField;
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails;
import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel;
import com.talbedor.android.model.response.address.Address;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Contract of the owner's registry settings form: its items, their changes, submitting and deleting
 * the registry, and the delivery address.
 */
public abstract class GiftRegistryInformationViewModel extends BaseViewModel {

    public abstract Observable<List<Item<?>>> getRegistryFormItems(RegistryDetails registryDetails);

    /** Emits each form item whose content changed. */
    public abstract Observable<Item<?>> onFormItemChanged();

    public abstract Observable<RegistryDetails> submitForm();

    public abstract Observable<?> deleteRegistry();

    public abstract Observable<?> onAddressSelected(Address address);

    /** Emits the address field rebuilt from the customer's current address book. */
    public abstract Observable<Item<SelectFromMultipleField<?, Address>>> onAddressBookModified();

    /** Emits the contact address (a url) of customer service. */
    public abstract Observable<String> onContactUsClicked();
}
