/*
 * Presenter for the orders screen whose own behaviour is reporting a page view on every resume,
 * with the view's screen name and the OTHER page context.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;

import org.json.JSONArray;

public class MyOrdersPresenterImpl extends MyOrdersPresenter {

    @Override
    public void onResume() {
        super.onResume();
        trackPageViewDynamicYield();
    }

    public final void trackPageViewDynamicYield() {
        addSubscription(getDynamicYieldInteractor().trackPageView(getView().getScreenName(), DYPageContext.OTHER.name(), new JSONArray())
                .subscribe(new BaseSubscriberForView(false, false)));
    }
}
