/*
 * Abstract presenter for the loyalty dashboard, tying its view and interactor to the base
 * presenter and declaring the click handlers an implementation supplies.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.LoyaltyDashboardInteractor;
import com.talbedor.android.view.LoyaltyDashboardView;

import mvp.presenter.BasePresenter;

public abstract class LoyaltyDashboardPresenter extends BasePresenter<LoyaltyDashboardView, LoyaltyDashboardInteractor> {
    public abstract void onShowAllClicked();
    public abstract void onLoyaltyProgramClicked();
    public abstract void onShoppingToEarnPointsClicked();
}
