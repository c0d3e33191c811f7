/*
 * Exposes the views of a text field row as final fields: a TextInputEditText, its TextInputLayout
 * and a hint TextView. The constructor forwards its first three arguments to ViewDataBinding, then
 * stores the views that the Impl subclass passes from its mapped array.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemGiftRegInfoFieldTextBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText textInputEditText;
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final TextView textViewHint;

    public ListItemGiftRegInfoFieldTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText textInputEditText
        , TextInputLayout textInputLayout
        , TextView textViewHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.textViewHint = textViewHint;
    }
}
