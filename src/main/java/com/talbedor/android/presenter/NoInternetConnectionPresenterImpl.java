/*
 * Handles the no-connection screen. Close and retry finish the screen with a result code and then
 * tell the shared ConnectionManager to drop or retry its pending objects. Each resume also reports
 * a Dynamic Yield page view under the view's screen name.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;

import javax.inject.Inject;

import mvp.model.ConnectionManager;

import org.json.JSONArray;

public class NoInternetConnectionPresenterImpl extends NoInternetConnectionPresenter {

    @Inject
    public ConnectionManager connectionManager;

    @Override
    public void onCloseClick() {
        if (isViewAttached()) {
            // result 2 also closes the previous screen, result 1 only closes this one
            if (connectionManager.shouldClosePreviousScreen()) {
                getView().closeActivityWithResult(2);
            } else {
                getView().closeActivityWithResult(1);
            }
        }
        // Pending objects are deleted even when no view is attached to receive the close.
        connectionManager.deleteAllObjects();
    }

    @Override
    public void onRetryClick() {
        if (isViewAttached()) {
            // Retry always closes with result 1, leaving the previous screen open, before the
            // pending objects are retried.
            getView().closeActivityWithResult(1);
        }
        connectionManager.retryAllObjects(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackPageViewDynamicYield();
    }

    // DynamicYield
    @SuppressWarnings("ConstantConditions")
    public final void trackPageViewDynamicYield() {
        // The page name comes from the attached view, and the tracking result is consumed and not
        // used.
        addSubscription(getDynamicYieldInteractor().trackPageView(
                getView().getScreenName(),
                DYPageContext.OTHER.name(),
                new JSONArray()).subscribe(new BaseSubscriberForView(false, false)));
    }
}
