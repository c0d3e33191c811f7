/*
 * Exposes the non-null text view for the remaining-products count in a shipment row; the
 * constructor forwards component, root and observed-field count to ViewDataBinding and then stores
 * the view handed in.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemRemainingShipmentCountBinding extends ViewDataBinding {
    @NonNull
    public final TextView remainingProductsCount;

    public ListItemRemainingShipmentCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView remainingProductsCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remainingProductsCount = remainingProductsCount;
    }
}
