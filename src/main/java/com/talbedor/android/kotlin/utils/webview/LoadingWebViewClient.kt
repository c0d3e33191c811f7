package com.talbedor.android.kotlin.utils.webview

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A [WebViewClient] that shows [loadingView] while a page loads and hides it once the page has
 * finished.
 */
class LoadingWebViewClient(private val loadingView: View) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        loadingView.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        loadingView.visibility = View.GONE
    }
}
