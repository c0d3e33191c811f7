/*
 * Abstract base for the gift registry search list view model. It holds the screen's navigation
 * arguments, fixed at construction, and the last loaded Page. Both paging streams are delegated to
 * BasePager's default implementations.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.search;

import com.talbedor.android.kotlin.base.paging.BasePager;
import com.talbedor.android.kotlin.base.paging.Page;
import com.talbedor.android.kotlin.data.local.common.Optional;
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public abstract class GiftRegistrySearchListViewModel extends BaseMumzViewModel implements BasePager<Page> {

    @NotNull
    public final GiftRegistrySearchListFragmentArgs args;

    /**
     * Paging state read and written through getLastPage and setLastPage; it starts null.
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

    public GiftRegistrySearchListViewModel(GiftRegistrySearchListFragmentArgs args) {
        this.args = args;
    }
}
