/*
 * Holds handles to the product name layout's explore-brand view, out-of-stock message and title
 * text. Each is stored once in a final field after the constructor passes the binding component,
 * root and observed-field count to ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutProductNameBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers can rely on View methods alone.
     */
    @NonNull
    public final View exploreBrand;
    @NonNull
    public final TextView outOfStockMessage;
    @NonNull
    public final TextView textViewProductTitle;

    public LayoutProductNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View exploreBrand
        , TextView outOfStockMessage
        , TextView textViewProductTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exploreBrand = exploreBrand;
        this.outOfStockMessage = outOfStockMessage;
        this.textViewProductTitle = textViewProductTitle;
    }
}
