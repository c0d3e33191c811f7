/*
 * Abstract binding type holding a Material text field, its wrapping TextInputLayout and two
 * TextViews from the layout. Each is set once by the constructor and is final afterwards.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("WeakerAccess")
public abstract class ItemProductCustomEditTextOptionBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText editTextOptionField;
    @NonNull
    public final TextInputLayout textInputOptionField;
    @NonNull
    public final TextView textViewFieldOptionTitle;
    @NonNull
    public final TextView textViewHintOptionField;

    /**
     * Views arrive in field order, not layout order. The subclass passes slots 3, 4, 1 and 2, so
     * editTextOptionField gets slot 3 and textViewFieldOptionTitle gets slot 1.
     */
    public ItemProductCustomEditTextOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText editTextOptionField
        , TextInputLayout textInputOptionField
        , TextView textViewFieldOptionTitle
        , TextView textViewHintOptionField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextOptionField = editTextOptionField;
        this.textInputOptionField = textInputOptionField;
        this.textViewFieldOptionTitle = textViewFieldOptionTitle;
        this.textViewHintOptionField = textViewHintOptionField;
    }
}
