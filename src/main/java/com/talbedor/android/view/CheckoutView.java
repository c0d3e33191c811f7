/*
 * Contract for a web-based checkout. The presenter installs WebView clients and an error callback
 * with the start URL, loads payment URLs with post data, and then opens order success, returns to
 * the cart or goes home.
 */
package com.talbedor.android.view;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import java.util.List;

import utils.common.WebViewErrorInterface;

public interface CheckoutView extends BaseShoppingCartView, AnalyticsView {

    void setWebChromeClient(WebChromeClient webChromeClient);

    void initWebView(WebViewClient webViewClient, WebViewErrorInterface webViewErrorInterface, String url);

    void loadUrl(List<String> paymentUrls, String postData);

    void showQuitPopup();

    void openOrderSuccessScreen(String orderId);

    void finishAllAndOpenShoppingCart();

    void finishCheckoutScreen();

    void finishAllAndOpenHomeScreen();
}
