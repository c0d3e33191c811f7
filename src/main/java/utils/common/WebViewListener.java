/*
 * Receives page start and finish events from a WebView client; CustomWebClient uses the
 * two-argument start for history updates that have no favicon.
 */
package utils.common;

import android.graphics.Bitmap;
import android.webkit.WebView;

public interface WebViewListener {
    void onPageStarted(WebView view, String url, Bitmap favicon);
    void onPageStarted(WebView view, String url);

    void onPageFinished(WebView view, String url);
}
