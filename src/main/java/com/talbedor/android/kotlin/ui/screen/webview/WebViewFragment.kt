/*
 * Shows the URL passed in navigation arguments inside a WebView, with JavaScript and DOM storage
 * turned on. When showToolbar is true, a toolbar with the given title appears and a progress bar
 * tracks loading. If no arguments are given, the toolbar stays hidden and no page loads.
 */
package com.talbedor.android.kotlin.ui.screen.webview

import android.view.View
import androidx.navigation.fragment.navArgs
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentWebViewBinding
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel
import com.talbedor.android.kotlin.utils.webview.LoadingWebViewClient
import org.koin.androidx.viewmodel.ext.android.viewModel

class WebViewFragment : BaseMumzFragment<FragmentWebViewBinding, BaseMumzViewModel>() {
    override val viewModel: BaseMumzViewModel by viewModel()

    // Null when the fragment was opened without arguments
    val args: WebViewFragmentArgs? by lazy {
        try {
            // navArgs throws IllegalStateException when the fragment has no arguments bundle. That
            // exception is caught here and becomes null.
            navArgs<WebViewFragmentArgs>().value
        } catch (exception: IllegalStateException) {
            null
        }
    }

    override fun setupViews() {
        binding.toolbar.title = args?.title
        // Comparing with true hides the toolbar when args or showToolbar is missing.
        binding.toolbar.visibility = if (args?.showToolbar == true) View.VISIBLE else View.GONE
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        initWebView(args?.url)
    }

    fun initWebView(url: String?) {
        // Cache and history are cleared on every setup, so each page loads fresh.
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        with(binding.webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        if (args?.showToolbar == true) {
            // The progress bar is tied to loading only when the toolbar is shown; otherwise the
            // default client stays.
            binding.webView.webViewClient = LoadingWebViewClient(binding.progressBar)
        }

        // A null or empty URL leaves the WebView blank.
        if (!url.isNullOrEmpty()) {
            binding.webView.loadUrl(url)
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_web_view
    }
}
