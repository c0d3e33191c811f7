/*
 * Holds final references to a message TextView and an ImageView from the shipment type layout. The
 * subclass maps these views and passes them in once. The base ViewDataBinding gets the component,
 * root and local field count.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutShipmentTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView message;
    @NonNull
    public final ImageView yallaIcon;

    public LayoutShipmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView message
        , ImageView yallaIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.yallaIcon = yallaIcon;
    }
}
