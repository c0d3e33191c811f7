/*
 * Declares one operation that fetches the loyalty dashboard as an Observable of
 * LoyaltyDashboardResponse.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.model.response.loyalty.LoyaltyDashboardResponse;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class LoyaltyDashboardInteractor extends BaseInteractor {
    public abstract Observable<LoyaltyDashboardResponse> getLoyaltyDashboard();
}
