/*
 * Holds non-null references to the date, identifier, order-identifier and status text views of a
 * return row. A subclass locates the four views and passes them in, and the constructor
 * initialises ViewDataBinding with component, root and observed-field count, then stores each
 * view.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemReturnBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewIdentifier;
    @NonNull
    public final TextView textViewOrderIdentifier;
    @NonNull
    public final TextView textViewStatus;

    /**
     * Parameter order decides which mapped slot lands in each field.
     */
    public ListItemReturnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewDate
        , TextView textViewIdentifier
        , TextView textViewOrderIdentifier
        , TextView textViewStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDate = textViewDate;
        this.textViewIdentifier = textViewIdentifier;
        this.textViewOrderIdentifier = textViewOrderIdentifier;
        this.textViewStatus = textViewStatus;
    }
}
