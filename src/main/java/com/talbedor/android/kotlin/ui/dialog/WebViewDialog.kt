/*
 * Opens the URL from the navigation arguments in a WebView inside a dialog, with JavaScript
 * enabled and a fixed user agent string. The content container stays hidden behind a progress bar
 * until the page first commits visible content, and then the two swap. The close icon dismisses
 * the dialog, and the colour and style overrides change the base dialog's look.
 */
package com.talbedor.android.kotlin.ui.dialog

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import com.talbedor.android.R
import com.talbedor.android.databinding.DialogFragmentWebViewBinding
import com.talbedor.android.kotlin.base.dialog.BaseStylisedDialogFragment

class WebViewDialog :BaseStylisedDialogFragment<DialogFragmentWebViewBinding>() {

    companion object

    private val args: WebViewDialogArgs by navArgs()

    override fun setup() {
    }

    override fun setupViews() {
        binding.webview.apply {
            // Each opening starts with no cached resources and no back history from an earlier
            // load.
            clearCache(true)
            clearHistory()
            settings.javaScriptEnabled = true
            settings.userAgentString = "Android-Checkout-Agent"
            loadUrl(args.url)
            webViewClient = object :WebViewClient(){
                // This runs when the new page's content is about to be drawn, so the spinner
                // covers the time before that.
                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    binding.container.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                }
            }
        }

        binding.imageViewClose.setOnClickListener {
            dismiss()
        }
    }

    override fun colorRes() = R.color.black_transparent_50

    override fun styleRes() = R.style.AppTheme

    override fun layoutRes() = R.layout.dialog_fragment_web_view

}
