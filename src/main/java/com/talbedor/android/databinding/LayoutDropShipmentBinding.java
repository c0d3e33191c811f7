/*
 * Abstract binding for a layout whose only exposed view is the TextView estimateDelivery, passed
 * in by the subclass once found and kept in a final field.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutDropShipmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView estimateDelivery;

    public LayoutDropShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView estimateDelivery
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.estimateDelivery = estimateDelivery;
    }
}
