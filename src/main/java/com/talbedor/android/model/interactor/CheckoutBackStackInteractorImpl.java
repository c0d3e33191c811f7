/*
 * Asks the checkout page to navigate back by running mobileCheckout.appGoBack() in the WebView. It
 * closes the screen through the stored CloseScreenListener when the script returns false, when it
 * throws, or when it cannot run below KitKat. goBack must be called first, because it stores the
 * WebView and the listener that every other path uses.
 */
package com.talbedor.android.model.interactor;

import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.Objects;

import utils.listeners.CloseScreenListener;

public class CheckoutBackStackInteractorImpl extends CheckoutBackStackInteractor {

    private static final String APP_GO_BACK = "mobileCheckout.appGoBack()";
    private static final String LAST_URL_PATH = "continue-shopping";
    private static final String SUCCESS = "success";

    private WebView webView;

    private CloseScreenListener closeScreenListener;

    public CheckoutBackStackInteractorImpl() {
    }

    @Override
    public void goBack(WebView webView, CloseScreenListener closeScreenListener) {
       this.webView = webView;
       this.closeScreenListener = closeScreenListener;

       runJavaScriptInWebView(APP_GO_BACK, checkElementCallback);
    }

    @Override
    public boolean isLastUrlOfCheckout(String url) {
        // Matches any URL that contains "success" anywhere, for example "/checkout/success/42".
        return url.contains(SUCCESS);
    }

    @Override
    public void onError(String s) {
        onCloseScreen();
    }


    /**
     * evaluateJavascript passes the script's result as a JSON string, so only a boolean false from
     * appGoBack closes the screen. true, "null" or any other value keeps it open.
     */
    private ValueCallback<String> checkElementCallback = s -> {
        if (Objects. equals(s, "false")) {
            onCloseScreen();
        }
    };

    /**
     * The try/catch wrapper sends the message of any script exception to Android.onError, and
     * onError here closes the screen.
     */
    private void runJavaScriptInWebView(String js, ValueCallback<String> callback) {
        String jsStart = "try {";
        String jsEnd = "} catch (error) { Android.onError(error.message); }";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(jsStart + js + jsEnd, callback);
        } else {
            onCloseScreen();
        }
    }


    /**
     * The listener is null before the first goBack, so an earlier onError call does nothing.
     */
    private void onCloseScreen() {
        if (closeScreenListener != null) {
            closeScreenListener.onCloseScreen();
        }
    }

}
