/*
 * Holds the web view layout's progress bar, toolbar and WebView as final fields. The constructor
 * stores them once from views the subclass has already looked up.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentWebViewBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final MaterialToolbar toolbar;

    public final WebView webView;

    /**
     * The parameter order is progress bar, toolbar, web view, which differs from the slot order
     * used to look them up.
     */
    public FragmentWebViewBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, ProgressBar progressBar, MaterialToolbar toolbar,
                                  WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
