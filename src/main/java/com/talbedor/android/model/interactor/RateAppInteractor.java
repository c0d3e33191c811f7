/*
 * Declares the rate-the-app contract: add points when an interaction of a given type finishes, ask
 * whether the rate dialog should show, and report that the dialog was shown or the rate action
 * clicked.
 */
package com.talbedor.android.model.interactor;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class RateAppInteractor extends BaseInteractor {
    /**
     * The three interaction type codes; RateAppInteractorImpl maps each to its own points value
     * and has no case for other codes.
     */
    public static final int RATE_INTERACTION_TYPE_MAKE_ORDER = 1;
    public static final int RATE_INTERACTION_TYPE_ADD_TO_WISH_LIST = 2;
    public static final int RATE_INTERACTION_TYPE_ADD_NEW_ADDRESS = 3;

    public abstract Observable<Boolean> updateRatePointsOnRateInteractionDone(int rateInteractionType);

    public abstract Observable<Boolean> checkIfShouldShowRateDialog();

    public abstract void onRateAppClicked();

    public abstract void onRateAppDialogShown();
}
