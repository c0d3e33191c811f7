/*
 * Holds references to four views of the web view dialog: a FrameLayout container, a close
 * ImageView, a ProgressBar and a WebView. Callers drive these directly, for example loading pages
 * and showing progress, while ViewDataBinding handles rebinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class DialogFragmentWebViewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView imageViewClose;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webview;

    /**
     * Initialises the base class, then stores the four views in final fields; parameter order
     * follows the field names, not the layout's slot order.
     */
    public DialogFragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , ImageView imageViewClose
        , ProgressBar progressBar
        , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageViewClose = imageViewClose;
        this.progressBar = progressBar;
        this.webview = webview;
    }
}
