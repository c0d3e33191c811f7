/*
 * Exposes a layout's description TextView as a final field on a ViewDataBinding, supplied by a
 * subclass through the constructor.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutCompareTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDesc;

    public LayoutCompareTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
    }
}
