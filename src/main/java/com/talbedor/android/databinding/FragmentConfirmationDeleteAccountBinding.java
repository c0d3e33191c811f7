/*
 * Base binding for an account-deletion confirmation layout, holding final references to a password
 * EditText and four TextViews named for delete, keep, a password error and a title. Each reference
 * is set once in the constructor, matched to its parameter by position.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentConfirmationDeleteAccountBinding extends ViewDataBinding {
    /**
     * EditText, unlike the other fields, so text typed into this view can be read through it.
     */
    @NonNull
    public final EditText editTextPassword;
    @NonNull
    public final TextView textViewDelete;
    @NonNull
    public final TextView textViewKeep;
    @NonNull
    public final TextView textViewPasswordError;
    @NonNull
    public final TextView textViewTitle;

    /**
     * Views must be passed in this order; swapping two TextViews would compile but fill the wrong
     * fields.
     */
    public FragmentConfirmationDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editTextPassword
        , TextView textViewDelete
        , TextView textViewKeep
        , TextView textViewPasswordError
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextPassword = editTextPassword;
        this.textViewDelete = textViewDelete;
        this.textViewKeep = textViewKeep;
        this.textViewPasswordError = textViewPasswordError;
        this.textViewTitle = textViewTitle;
    }
}
