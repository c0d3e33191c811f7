/*
 * Fetches the loyalty dashboard through the injected API and applies the base interactor's
 * schedulers to the resulting Observable.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.LoyaltyDashboardApi;
import com.talbedor.android.model.response.loyalty.LoyaltyDashboardResponse;

import javax.inject.Inject;

import rx.Observable;

public class LoyaltyDashboardInteractorImpl extends LoyaltyDashboardInteractor {

    /**
     * Set by field injection, so it stays null until the members injector has run.
     */
    @Inject
    public LoyaltyDashboardApi loyaltyDashboardApi;

    @Override
    public Observable<LoyaltyDashboardResponse> getLoyaltyDashboard() {
        return loyaltyDashboardApi.getLoyaltyDashboard()
                .compose(applySchedulers());

    }
}
