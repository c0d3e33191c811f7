/*
 * Abstract view model for creating a gift registry: exposes the registry name as an Observable and
 * emits the created RegistryDetails from a membership flag and a source-of-creation string.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.createregistry;

import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails;
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

import io.reactivex.rxjava3.core.Observable;

public abstract class CreateGiftRegistryViewModel extends BaseMumzViewModel {

    public abstract Observable<String> getRegistryName();

    public abstract Observable<RegistryDetails> createGiftRegistry(boolean isNewMumzMlmMember, String sourceOfCreation);
}
