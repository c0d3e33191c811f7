/*
 * Gives typed access to seven views of an order-details header: an invoice image, plain
 * invoiceStatus and loader views, an order-status text inside a FrameLayout container, and the
 * amount and order-number texts. A subclass resolves these views from the layout and hands them
 * over.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemOrderDetailsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewInvoice;
    @NonNull
    public final View invoiceStatus;
    @NonNull
    public final View loader;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final FrameLayout orderStatusContainer;
    @NonNull
    public final TextView textViewOrderAmount;
    @NonNull
    public final TextView textViewOrderNumber;

    /**
     * The first three arguments go to ViewDataBinding. The seven views are then stored in
     * parameter order, each into its final field.
     */
    public ListItemOrderDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewInvoice
        , View invoiceStatus
        , View loader
        , TextView orderStatus
        , FrameLayout orderStatusContainer
        , TextView textViewOrderAmount
        , TextView textViewOrderNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewInvoice = imageViewInvoice;
        this.invoiceStatus = invoiceStatus;
        this.loader = loader;
        this.orderStatus = orderStatus;
        this.orderStatusContainer = orderStatusContainer;
        this.textViewOrderAmount = textViewOrderAmount;
        this.textViewOrderNumber = textViewOrderNumber;
    }
}
