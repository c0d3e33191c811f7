/*
 * Exposes one TextView of the row as a public final field; the constructor forwards the component,
 * root and local field count to ViewDataBinding, then stores the view it is given.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemShipmentTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewShipmentTitle;

    public ListItemShipmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewShipmentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewShipmentTitle = textViewShipmentTitle;
    }
}
