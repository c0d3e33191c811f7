/*
 * Holds three text views of an order-address row: the detailed address, the phone and a value
 * text. A subclass looks them up and passes them in.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemOrderAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView detailedAddress;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView textViewValue;

    /**
     * Forwards the first three arguments to ViewDataBinding, then assigns each final view field
     * once from the matching argument.
     */
    public ListItemOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView detailedAddress
        , TextView phone
        , TextView textViewValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailedAddress = detailedAddress;
        this.phone = phone;
        this.textViewValue = textViewValue;
    }
}
