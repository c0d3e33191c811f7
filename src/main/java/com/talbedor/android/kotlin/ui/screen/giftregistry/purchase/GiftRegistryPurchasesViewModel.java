/*
 * Abstract view model that adds paging to the shared base view model. It keeps the most recent
 * Page in a field and takes both paging streams from BasePager's default implementations.
 * Subclasses must accept registry details and expose a purchase count as a StateFlow.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.purchase;

import com.talbedor.android.kotlin.base.paging.BasePager;
import com.talbedor.android.kotlin.base.paging.Page;
import com.talbedor.android.kotlin.data.local.common.Optional;
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails;
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

import io.reactivex.rxjava3.core.Observable;

import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;

public abstract class GiftRegistryPurchasesViewModel extends BaseMumzViewModel implements BasePager<Page> {
    /**
     * Stays null until something assigns it, since nothing here initializes it; getLastPage
     * returns it as is.
     */
    public Page lastPage;

    @Override
    public Observable<Optional<Page>> lastPage() {
        return BasePager.DefaultImpls.lastPage(this);
    }

    @Override
    public Observable<Page> loadPage() {
        return BasePager.DefaultImpls.loadPage(this);
    }

    @Override
    public Page getLastPage() {
        return lastPage;
    }

    @Override
    public void setLastPage(Page lastPage) {
        this.lastPage = lastPage;
    }

    public abstract void setRegistryDetailsId(@NotNull RegistryDetails registryDetails);

    @NotNull
    public abstract StateFlow<Integer> getPurchaseNumberLiveData();
}
