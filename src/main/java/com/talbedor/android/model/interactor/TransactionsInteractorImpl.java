/*
 * Pages through loyalty transactions ten at a time. The last received page is kept in response, so
 * each loadNextPage call asks for the following page number. The page is stored by doOnNext once a
 * response arrives. resetResponse clears it, so the next load asks for page 1.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.LoyaltyDashboardApi;
import com.talbedor.android.model.response.loyalty.LoyaltyTransactionsResponse;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class TransactionsInteractorImpl extends TransactionsInteractor {

    /**
     * Page size sent with every request.
     */
    private static final int LIMIT = 10;

    @Inject
    public LoyaltyDashboardApi loyaltyDashboardApi;

    /**
     * Last page received, or null before the first load and after a reset. All three position
     * queries read it.
     */
    public LoyaltyTransactionsResponse response;

    @Override
    public boolean isFirstPageLoaded() {
        return response != null;
    }

    @Override
    public boolean isOnLastPage() {
        // A page number of 0 never counts as last, so a reply with page and total both 0 gives
        // false. Page 3 of 3 gives true.
        return response != null && (response.getPageNumber() != 0 && response.getPageNumber() == response.getTotalPages());
    }

    @Override
    public boolean isOnFirstPage() {
        return response != null && response.getPageNumber() == 1;
    }

    @Override
    public Observable<LoyaltyTransactionsResponse> loadNextPage() {
        // With nothing stored the request is for page 1. After page 2 is stored it asks for page
        // 3.
        return loyaltyDashboardApi.getUserTransactions(LIMIT, response != null ? response.getPageNumber() + 1 : 1)
                .compose(applySchedulers())
                .doOnNext(storeLoyaltyResponse());
    }

    @Override
    public void resetResponse() {
        response = null;
    }

    private void storeLoyaltyResponse(LoyaltyTransactionsResponse response) {
        this.response = response;
    }

    private Action1<LoyaltyTransactionsResponse> storeLoyaltyResponse() {
        return response -> storeLoyaltyResponse(response);
    }
}
