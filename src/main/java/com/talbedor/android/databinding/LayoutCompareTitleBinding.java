/*
 * Exposes a layout's title TextView as a final field on a ViewDataBinding, which a subclass passes
 * in through the constructor along with the base-class arguments.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutCompareTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    public LayoutCompareTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
}
