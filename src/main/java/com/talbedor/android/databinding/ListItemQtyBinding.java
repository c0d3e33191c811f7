/*
 * Abstract binding for a list item exposing a single TextView, qty, which the constructor stores
 * as a final field after initializing the base binding state.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemQtyBinding extends ViewDataBinding {
    @NonNull
    public final TextView qty;

    public ListItemQtyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView qty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qty = qty;
    }
}
