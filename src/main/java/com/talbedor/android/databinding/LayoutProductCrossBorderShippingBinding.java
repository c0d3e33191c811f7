/*
 * Holds the one TextView of the cross-border shipping layout and forwards the binding component,
 * root and local field count to ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutProductCrossBorderShippingBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewCrossBorderShipping;

    public LayoutProductCrossBorderShippingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewCrossBorderShipping) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewCrossBorderShipping = textViewCrossBorderShipping;
    }
}
