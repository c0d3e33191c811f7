/*
 * Abstract binding for a layout exposing a single WebView, which the subclass finds by id and
 * passes in. It is kept in a final field so callers can reach it directly.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutDyDynamicContentTimerBinding extends ViewDataBinding {
    @NonNull
    public final WebView webViewDynamicYieldTimer;

    public LayoutDyDynamicContentTimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webViewDynamicYieldTimer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewDynamicYieldTimer = webViewDynamicYieldTimer;
    }
}
