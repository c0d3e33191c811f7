/*
 * Holds the order-total text and the RecyclerView of a payment-details row. The subclass resolves
 * both from the layout and passes them in.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemPaymentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView orderTotal;
    @NonNull
    public final RecyclerView recyclerViewDetails;

    /**
     * Calls ViewDataBinding with the first three arguments, then assigns the total text and the
     * list once each.
     */
    public ListItemPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView orderTotal
        , RecyclerView recyclerViewDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderTotal = orderTotal;
        this.recyclerViewDetails = recyclerViewDetails;
    }
}
