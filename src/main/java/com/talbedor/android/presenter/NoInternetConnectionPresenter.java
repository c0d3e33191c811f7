/*
 * Defines the no-connection screen's presenter as a BasePresenter over NoInternetConnectionView
 * and BaseInteractor, with close and retry actions.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.view.NoInternetConnectionView;

import mvp.model.interactor.BaseInteractor;
import mvp.presenter.BasePresenter;

public abstract class NoInternetConnectionPresenter extends BasePresenter<NoInternetConnectionView, BaseInteractor> {

    public abstract void onCloseClick();
    public abstract void onRetryClick();
}
