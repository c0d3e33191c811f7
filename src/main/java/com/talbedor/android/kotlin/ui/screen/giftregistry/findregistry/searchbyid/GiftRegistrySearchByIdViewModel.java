package com.talbedor.android.kotlin.ui.screen.giftregistry.findregistry.searchbyid;

import com.talbedor.android.kotlin.data.local.common.Optional;
import com.talbedor.android.kotlin.data.response.giftregistry.information.GiftRegInformation;
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

import io.reactivex.rxjava3.core.Observable;

/**
 * Contract of the search for a gift registry by its id; an empty Optional means no registry has it.
 */
public abstract class GiftRegistrySearchByIdViewModel extends BaseMumzViewModel {

    public abstract Observable<Optional<GiftRegInformation>> getGiftRegistryById(String registryId);
}
