/*
 * Exposes the product ImageView of a shipment-preview row as a public final field; the constructor
 * passes the component, root and local field count to ViewDataBinding, then stores the image view
 * as given.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemShipmentPreviewProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView productImage;

    public ListItemShipmentPreviewProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView productImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
    }
}
