/*
 * Holds typed references to a price boundary filter row's title and hint text views, an EditText
 * and a Material TextInputLayout. A concrete subclass finds the views, and the constructor
 * forwards the shared arguments to ViewDataBinding and stores each view once.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemFilterPriceBoundaryBinding extends ViewDataBinding {
    @NonNull
    public final EditText textInputEditText;
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final TextView textViewHint;
    @NonNull
    public final TextView textViewTitle;

    /**
     * The edit text comes first and the title last, following alphabetical field order.
     */
    public ListItemFilterPriceBoundaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText textInputEditText
        , TextInputLayout textInputLayout
        , TextView textViewHint
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.textViewHint = textViewHint;
        this.textViewTitle = textViewTitle;
    }
}
