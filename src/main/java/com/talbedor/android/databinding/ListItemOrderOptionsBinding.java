/*
 * Exposes the single option text view of an order-options row. The subclass locates it and passes
 * it to this constructor.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemOrderOptionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView option;

    /**
     * Forwards the component, root and field count to ViewDataBinding, then stores the option
     * view.
     */
    public ListItemOrderOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView option
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.option = option;
    }
}
