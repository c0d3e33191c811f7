/*
 * Exposes a layout's WebView as a final field on a ViewDataBinding. A subclass supplies the view
 * through the constructor, which also forwards the component, root and local field count.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutDiscountTimerBinding extends ViewDataBinding {
    @NonNull
    public final WebView webViewDiscountTimer;

    public LayoutDiscountTimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webViewDiscountTimer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewDiscountTimer = webViewDiscountTimer;
    }
}
