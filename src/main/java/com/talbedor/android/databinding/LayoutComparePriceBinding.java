/*
 * Exposes the two price TextViews of a layout as final fields on a ViewDataBinding. A subclass
 * finds the views and passes them to the constructor, which gives the component, root and local
 * field count to the base binding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutComparePriceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNewPrice;
    @NonNull
    public final TextView tvOldPrice;

    public LayoutComparePriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvNewPrice
        , TextView tvOldPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNewPrice = tvNewPrice;
        this.tvOldPrice = tvOldPrice;
    }
}
