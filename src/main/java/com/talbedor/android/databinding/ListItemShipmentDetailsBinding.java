/*
 * Exposes a single inner LinearLayout of a shipment-details row as a public final field; the
 * constructor hands the component, root and local field count to ViewDataBinding first, then
 * stores the layout.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemShipmentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;

    public ListItemShipmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
    }
}
