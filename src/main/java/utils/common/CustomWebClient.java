/*
 * Forwards a WebView's page-start and page-finish callbacks to the WebViewListener passed to the
 * constructor, and logs each URL. Visited-history updates go to the listener's two-argument
 * onPageStarted, which has no favicon. URL overriding is always declined, so the WebView loads
 * every URL itself.
 */
package utils.common;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CustomWebClient extends WebViewClient implements WebViewListener {
    /**
     * Must be non-null, because every callback dereferences it without a check.
     */
    public WebViewListener webViewListener;

    public CustomWebClient(WebViewListener webViewListener) {
        this.webViewListener = webViewListener;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // Also runs on reloads, since isReload is ignored, so the listener hears about every URL
        // recorded in history.
        webViewListener.onPageStarted(view, url);
        Log.e("WebView", "Current url when web page loading.." + url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        webViewListener.onPageStarted(view, url, favicon);
        super.onPageStarted(view, url, favicon);
        Log.e("WebView", "Current url when web page loading.." + url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        webViewListener.onPageFinished(view, url);
        super.onPageFinished(view, url);
        Log.e("WebView", "Current url when web page loading.. finish   " + url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // let the WebView load the url itself
        return false;
    }

    /**
     * Left empty on purpose: the client only passes this callback on to its listener and never
     * handles it itself.
     */
    @Override
    public void onPageStarted(WebView view, String url) {

    }
}
