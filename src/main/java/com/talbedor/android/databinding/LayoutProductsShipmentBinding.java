/*
 * Base type holding a products RecyclerView and a plain return-items View as final fields; the
 * subclass passes them in that order, and ViewDataBinding gets the component, root and
 * observed-field count.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutProductsShipmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView productsRecyclerView;
    @NonNull
    public final View returnItems;

    public LayoutProductsShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView productsRecyclerView
        , View returnItems
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productsRecyclerView = productsRecyclerView;
        this.returnItems = returnItems;
    }
}
