/*
 * Renders a product's description and features as two WebView pages built from one HTML template
 * whose text is clamped to five lines behind a read-more link. Each WebView is given JavaScript,
 * an "Android" bridge for read-more clicks and a client that handles links and page completion
 * before its HTML is loaded. When a page finishes, a delayed script hides the link if the text
 * already fits. The screen calls handleProductDetailsCollapse with its scroll view, and that
 * function collapses both pages through the page's collapseReadMore function once the block is out
 * of view.
 */
package com.talbedor.android.kotlin.ui.screen.product.details.bindings

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.talbedor.android.R
import com.talbedor.android.databinding.LayoutProductDescriptionBinding
import com.talbedor.android.kotlin.data.local.product.base.Product

/**
 * Both WebViews are configured before their HTML loads so the bridge and onPageFinished are in
 * place for the first page. Visibility is set here and set again as each page finishes.
 */
fun LayoutProductDescriptionBinding.bindProductDescription(
    product: Product,
    context: Context,
    doOnReadMoreClicked: () -> Unit
) {
    // A null text is written into the template as the word null, but that WebView is then hidden
    // by handleIfProductDetailsIsEmpty.
    val productDescription = getStyledText(product.productDescription, context)
    val productFeatures = getStyledText(product.productFeatures, context)

    initProductDescriptionWebView(context, product, doOnReadMoreClicked)
    initProductFeatureWebView(context, product, doOnReadMoreClicked)
    webViewProductDescription.loadWebViewText(productDescription)
    webViewProductFeatures.loadWebViewText(productFeatures)

    handleIfProductDetailsIsEmpty(product, this)
}

/**
 * Both pages are collapsed only when no part of the layout root lies inside the scroll view's
 * visible area, so an expanded text stays open while any of it is on screen.
 */
fun handleProductDetailsCollapse(
    binding: LayoutProductDescriptionBinding,
    mScrollView: NestedScrollView
) {
    if (
        !isViewVisible(binding.root, mScrollView)
    ) {
        collapseProductDetails(binding.webViewProductDescription)
        collapseProductDetails(binding.webViewProductFeatures)
    }
}

fun collapseProductDetails(view: WebView) {
    // The script is posted to the main looper 100 ms later, and collapseReadMore only toggles when
    // expanded is true, so calling it on a collapsed page does nothing.
    Handler(Looper.getMainLooper()).postDelayed(
        { view.evaluateJavascript("javascript:collapseReadMore()", null) },
        100
    )
}

/**
 * getDrawingRect gives the visible area in the scroll view's content coordinates, and view.y is
 * measured against the view's parent. Example: with a rect from 500 to 1500, a view at y 1400 with
 * height 300 has its top inside, so the result is true.
 */
fun isViewVisible(
    view: View,
    mScrollView: NestedScrollView
): Boolean = Rect().run {
    mScrollView.getDrawingRect(this)
    view.y.let { top ->
        isViewPartiallyVisible(this, top, top + view.height)
    }
}

fun isViewTopPartiallyVisible(
    scrollBounds: Rect,
    topRelativePosition: Float
): Boolean = scrollBounds.let {
    // Both comparisons are strict, so a top lying exactly on the rect's edge does not count here.
    it.top < topRelativePosition && it.bottom > topRelativePosition
}

fun isViewBottomPartiallyVisible(
    scrollBounds: Rect,
    bottomRelativePosition: Float
): Boolean = scrollBounds.let {
    it.top < bottomRelativePosition && it.bottom > bottomRelativePosition
}

fun isViewMiddlePartiallyVisible(
    scrollBounds: Rect,
    topRelativePosition: Float,
    bottomRelativePosition: Float
): Boolean = scrollBounds.let {
    // This covers a view taller than the visible area, with its top above the area and its bottom
    // below it.
    topRelativePosition < it.top && bottomRelativePosition > it.bottom
}

/**
 * With a rect from 500 to 1500, a view spanning 1600 to 1900 fails all three checks and counts as
 * not visible.
 */
fun isViewPartiallyVisible(
    scrollBounds: Rect,
    topRelativePosition: Float,
    bottomRelativePosition: Float
): Boolean = (
        isViewTopPartiallyVisible(
            scrollBounds,
            topRelativePosition
        ) ||
                isViewBottomPartiallyVisible(
                    scrollBounds,
                    bottomRelativePosition
                ) ||
                isViewMiddlePartiallyVisible(scrollBounds, topRelativePosition, bottomRelativePosition)
        )

/**
 * The root is hidden only when both texts are null or empty, and each WebView is shown or hidden
 * on its own text.
 */
fun handleIfProductDetailsIsEmpty(
    product: Product,
    binding: LayoutProductDescriptionBinding
) {
    with(binding) {
        root.isVisible = (product.productFeatures.isNullOrEmpty() &&
                product.productDescription.isNullOrEmpty()).not()

        webViewProductFeatures.isVisible = product.productFeatures.isNullOrEmpty().not()
        webViewProductDescription.isVisible = product.productDescription.isNullOrEmpty().not()
    }
}

@SuppressLint("SetJavaScriptEnabled")
private fun LayoutProductDescriptionBinding.initProductDescriptionWebView(
    context: Context,
    product: Product,
    doOnReadMoreClicked: () -> Unit
) = webViewProductDescription.run {
    settings.javaScriptEnabled = true

    trackReadMoreClick(this, doOnReadMoreClicked)

    webViewClient = object : WebViewClient() {

        // Every navigation is cancelled by returning true, and only URLs containing "youtube" are
        // handed to an ACTION_VIEW activity. Any other link is ignored.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            when {
                url.isNotEmpty() && url.contains("youtube") -> ContextCompat.startActivity(
                    context,
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                    null
                )
            }

            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

            // The container is revealed once the page is ready, and the empty check right after
            // hides it again if the product has no text.
            linearLayoutProductDescription.isVisible = true
            handleIfProductDetailsIsEmpty(product, this@initProductDescriptionWebView)
            view.showReadMore()
        }
    }
}

/**
 * The object is exposed to page scripts as Android, and the template's toggleDescription calls
 * Android.trackClickEvent() only when expanding. Methods marked JavascriptInterface are called on
 * a WebView background thread, so the callback does not run on the main thread.
 */
@SuppressLint("SetJavaScriptEnabled")
fun trackReadMoreClick(view: WebView, doOnReadMoreClicked: () -> Unit) =
    view.addJavascriptInterface(
        object {
            @JavascriptInterface
            fun trackClickEvent() = doOnReadMoreClicked()
        },
        "Android"
    )

private fun WebView.showReadMore() =
    Handler(Looper.getMainLooper()).postDelayed(
        {
            // After 100 ms the clamped description's scrollHeight is compared with its
            // clientHeight. If the text fits within five lines, the link is hidden.
            this.evaluateJavascript(
                "const descriptionWrapper = document.querySelector('.description-wrapper');" +
                        "const description = descriptionWrapper.querySelector('.description');" +
                        "const readMore = document.getElementById('read_more');" +
                        "const isOverflowing = description.scrollHeight > description.clientHeight;" +
                        "if (!isOverflowing) {" +
                        "    readMore.style.display = 'none';" +
                        "}",
                null
            )
        },
        100
    )

@SuppressLint("SetJavaScriptEnabled")
private fun LayoutProductDescriptionBinding.initProductFeatureWebView(
    context: Context,
    product: Product,
    doOnReadMoreClicked: () -> Unit
) = webViewProductFeatures.run {
    // Configured the same way as the description WebView, with the same link handling and
    // page-finished steps.
    settings.javaScriptEnabled = true

    trackReadMoreClick(this, doOnReadMoreClicked)

    webViewClient = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            when {
                url.isNotEmpty() && url.contains("youtube") -> ContextCompat.startActivity(
                    context,
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                    null
                )
            }

            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

            linearLayoutProductDescription.isVisible = true
            handleIfProductDetailsIsEmpty(product, this@initProductFeatureWebView)
            view.showReadMore()
        }
    }
}

/**
 * The wrapper starts with the trimmed class, which clamps the text to five lines.
 * toggleDescription flips the global expanded flag, swaps the link text between the read_more and
 * close strings and removes or adds that class. The product text is inserted as raw HTML.
 */
private fun getStyledText(text: String?, context: Context) = "<html>" +
        "<head>" +
        "<style type=\"text/css\">" +
        "@font-face {" +
        "font-family: 'Inter-Regular';" +
        "src: url(\"file:///android_asset/fonts/Inter-Regular.ttf\")" +
        "}" +
        "body {" +
        "font-family: 'Inter-Regular'; font-size: 13px; color:#43454C; text-align: justify; line-height: 18px;" +
        "}" +
        "ul{padding-left: 15px;}" +
        ".description-wrapper {" +
        "position: relative;" +
        "}" +
        ".description {" +
        "-webkit-line-clamp: initial;" +
        "}" +
        ".trimmed-description-wrapper .description {" +
        "display: -webkit-box;" +
        "-webkit-box-orient: vertical; -webkit-line-clamp: 5; overflow: hidden;" +
        "text-overflow: ellipsis;" +
        "}" +
        ".trimmed-description-wrapper .read-more-link {" +
        "display: initial;" +
        "}" +
        ".read-more-link {" +
        "text-decoration: underline;" +
        "}" +
        "</style>" +
        "</head>" +
        "<body>" +
        "<div class=\"description-wrapper trimmed-description-wrapper\">" +
        "<div class=\"description\">" +
        "$text" +
        "</div>\n" +
        "<span class=\"read-more-link\" id=\"read_more\" onclick=\"toggleDescription(this);\">" +
        context.getString(R.string.read_more) +
        "</span>\n" +
        "</div>\n" +
        "<script>\n" +
        "let expanded = false;\n" +
        "function collapseReadMore() {" +
        "  var elem = document.getElementById(\"read_more\");\n" +
        "  if (typeof elem.onclick == \"function\" && expanded) {\n" +
        "      elem.onclick.apply(elem);\n" +
        "  } " +
        "}" +
        "function toggleDescription(link) {\n" +
        "  const descriptionWrapper = link.parentNode;\n" +
        "  let readMore = document.getElementById(\"read_more\");\n" +
        "  if (expanded == false) {\n" +
        "    readMore.textContent = \"" + context.getString(R.string.close) + "\";\n" +
        "    Android.trackClickEvent();" +
        "    expanded = true;\n" +
        "    descriptionWrapper.classList.remove('trimmed-description-wrapper');\n" +
        "  } else {\n" +
        "    readMore.textContent = \"" + context.getString(R.string.read_more) + "\";\n" +
        "    expanded = false;\n" +
        "    descriptionWrapper.classList.add('trimmed-description-wrapper');\n" +
        "  }\n" +
        "}\n" +
        "</script>" +
        "</body>" +
        "</html>"

/**
 * The page is loaded as UTF-8 HTML against a fixed https base URL, which relative links in the
 * text resolve against.
 */
private fun WebView.loadWebViewText(text: String) =
    loadDataWithBaseURL(
        "https://api.storefront.example/api-request/",
        text,
        "text/html",
        "UTF-8",
        null
    )
