/*
 * A callback that page JavaScript can call with an error string, once an implementation is
 * registered on a WebView.
 */
package utils.common;

import android.webkit.JavascriptInterface;

public interface WebViewErrorInterface {
    @JavascriptInterface
    void onError(String error);
}
