/*
 * Holds final references to an option layout's EditText and TextView; the concrete binding looks
 * both views up and passes them to the constructor, which stores them once.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class EditTextOptionBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextOptionField;
    @NonNull
    public final TextView textViewHitOptionField;

    public EditTextOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editTextOptionField
        , TextView textViewHitOptionField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextOptionField = editTextOptionField;
        this.textViewHitOptionField = textViewHitOptionField;
    }
}
