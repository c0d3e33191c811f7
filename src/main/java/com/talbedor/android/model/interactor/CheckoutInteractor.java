/*
 * Declares the checkout operations: cookies for the checkout WebView, the checkout URL,
 * success-page detection with the tracking id found there, and the user agent. These sit on top of
 * the CheckoutExit prompt settings the class implements. The order-info constant is a relative
 * endpoint that begins with a language segment.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.model.interactor.kotlin.CheckoutExit;

import java.util.List;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class CheckoutInteractor extends BaseInteractor implements CheckoutExit {
    public static final String CHECK_OUT_ORDER_INFO_END_POINT = "en/api-call/order/details/order-id/";

    public abstract Observable<List<String>> getCookiesForCheckout();
    public abstract String getCheckoutUrl();
    public abstract boolean isCheckoutSuccessPage(String url);
    public abstract String getLastTrackingId();
    public abstract String getCheckoutUserAgent();


}
