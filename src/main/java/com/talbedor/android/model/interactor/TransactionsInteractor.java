/*
 * Declares the contract for paging through loyalty transactions: page-position queries, a call
 * that loads the next page, and a reset of the stored page state.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.model.response.loyalty.LoyaltyTransactionsResponse;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class TransactionsInteractor extends BaseInteractor {

    abstract public boolean isFirstPageLoaded();

    abstract public boolean isOnLastPage();

    abstract public boolean isOnFirstPage();

    abstract public Observable<LoyaltyTransactionsResponse> loadNextPage();

    abstract public void resetResponse();
}
