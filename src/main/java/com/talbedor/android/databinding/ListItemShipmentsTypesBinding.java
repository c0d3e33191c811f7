/*
 * Abstract holder for the views of a shipments-type list row: an included shipment-details
 * binding, a return-items view, a count text view and a recycler view. The constructor sets each
 * one once and exposes it as a final public field.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemShipmentsTypesBinding extends ViewDataBinding {
    /**
     * This field holds the binding of the included layout, not a plain view. It is the only field
     * marked nullable; the three view fields are non-null.
     */
    @Nullable
    public final ListItemShipmentDetailsBinding itemShipment;
    @NonNull
    public final View returnItems;
    @NonNull
    public final TextView shipmentsCount;
    @NonNull
    public final RecyclerView shipmentsRecyclerView;

    public ListItemShipmentsTypesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListItemShipmentDetailsBinding itemShipment
        , View returnItems
        , TextView shipmentsCount
        , RecyclerView shipmentsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemShipment = itemShipment;
        this.returnItems = returnItems;
        this.shipmentsCount = shipmentsCount;
        this.shipmentsRecyclerView = shipmentsRecyclerView;
    }
}
