/*
 * Contract for back navigation inside a checkout WebView. goBack asks the page to step back and
 * tells a listener when the screen should close, and isLastUrlOfCheckout classifies URLs. onError
 * is exposed to page JavaScript through @JavascriptInterface.
 */
package com.talbedor.android.model.interactor;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import mvp.model.interactor.BaseInteractor;

import utils.common.WebViewErrorInterface;
import utils.listeners.CloseScreenListener;

public abstract class CheckoutBackStackInteractor extends BaseInteractor implements WebViewErrorInterface {
    public abstract void
    goBack(WebView webView, CloseScreenListener closeScreenListener);

    public abstract boolean isLastUrlOfCheckout(String url);


    @JavascriptInterface
    public abstract void onError(String message);

}
