/*
 * Shows a discount-timer WebView from base64-encoded HTML when the HTML is non-empty, and opens
 * DeepLinkActivity for any link in it that matches the web URL pattern.
 */
package com.talbedor.android.kotlin.ui.screen.product.details.bindings

import android.app.Activity
import android.net.Uri
import android.util.Patterns
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.talbedor.android.databinding.LayoutDiscountTimerBinding
import com.talbedor.android.view.activity.DeepLinkActivity
import com.talbedor.android.view.navigator.TalbedorActivityNavigator

fun LayoutDiscountTimerBinding.bindProductDiscountTimer(
    activity: Activity,
    html: String?
) {
    // When html is null or empty the WebView is left untouched, including its visibility.
    html?.let {
        if (it.isEmpty().not()) {
            webViewDiscountTimer.run {
                settings.javaScriptEnabled = true
                isVisible = true
                // The encoding argument "base64" means html must already be base64-encoded, not
                // plain markup.
                loadData(
                    html,
                    "text/html; charset=utf-8",
                    "base64"
                )
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        // Every navigation is cancelled by returning true, and only URLs matching
                        // Patterns.WEB_URL are routed to DeepLinkActivity.
                        if (Patterns.WEB_URL.matcher(url).matches()) {
                            TalbedorActivityNavigator().openActivity(
                                activity,
                                DeepLinkActivity::class.java,
                                DeepLinkActivity.getBundle(Uri.parse(url), false),
                                false
                            )
                        }
                        return true
                    }
                }
            }
        }
    }
}
