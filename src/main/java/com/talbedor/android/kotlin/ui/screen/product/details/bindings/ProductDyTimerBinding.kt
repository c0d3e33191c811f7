/*
 * Shows a timer WebView from plain HTML with a style injected into it. Each link tapped in the
 * timer that matches the web URL pattern is first reported to the view model with the screen name
 * and then opened in DeepLinkActivity.
 */
package com.talbedor.android.kotlin.ui.screen.product.details.bindings

import android.app.Activity
import android.net.Uri
import android.util.Patterns
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.talbedor.android.databinding.LayoutDyDynamicContentTimerBinding
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsViewModel
import com.talbedor.android.view.activity.DeepLinkActivity
import com.talbedor.android.view.navigator.TalbedorActivityNavigator

fun LayoutDyDynamicContentTimerBinding.bindProductDyTimer(
    activity: Activity,
    html: String?,
    screenName: String,
    viewModel: ProductDetailsViewModel
) {
    // When html is null or empty the WebView is left as it is and nothing is loaded.
    html?.let {
        if (it.isEmpty().not()) {
            webViewDynamicYieldTimer.run {
                settings.javaScriptEnabled = true
                isVisible = true
                // The image style is injected into the markup before loading.
                // Loaded as text with its charset, so '%', '#' and non-ASCII text are read as written.
                loadDataWithBaseURL(
                    null,
                    updateWebViewStyle(it),
                    "text/html",
                    "UTF-8",
                    null
                )
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        // Every navigation is cancelled by returning true, and only URLs matching
                        // Patterns.WEB_URL are tracked and opened.
                        if (Patterns.WEB_URL.matcher(url).matches()) {
                            // The click is tracked before navigation starts, with the raw URL
                            // string.
                            viewModel.trackDynamicYieldTimerClicked(
                                screenName,
                                url
                            )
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

// Injects a style that renders images as block elements
private fun updateWebViewStyle(styleStr: String): String {
    // Every "</head>" is replaced. Markup without a head closing tag is returned unchanged, so the
    // image style is not applied.
    return styleStr.replace("</head>", "<style> img { display: block; } </style> </head>")
}
