/*
 * Abstract checkout presenter that ties CheckoutView to CheckoutInteractor through the
 * shopping-cart base. It also takes on close-screen, web-view error and web-view page listener
 * roles for a checkout shown in a WebView.
 */
package com.talbedor.android.presenter;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.talbedor.android.kotlin.data.response.order.OrderInfo;
import com.talbedor.android.model.interactor.CheckoutInteractor;
import com.talbedor.android.view.CheckoutView;

import utils.common.WebViewErrorInterface;
import utils.common.WebViewListener;
import utils.listeners.CloseScreenListener;

public abstract class CheckoutPresenter extends BaseShoppingCartPresenter<CheckoutView, CheckoutInteractor> implements CloseScreenListener, WebViewErrorInterface, WebViewListener {
    public abstract void onBackButtonClick(WebView view);

    public abstract void onOrderSuccess(OrderInfo orderInfo);

    public abstract void setOpenShoppingBag(boolean isOpenShoppingBag);

    /**
     * Annotated for JavaScript, so script in the loaded checkout page can call it with an error
     * string.
     */
    @Override
    @JavascriptInterface
    public abstract void onError(String error);
}
