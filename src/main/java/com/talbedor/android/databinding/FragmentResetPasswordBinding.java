/*
 * Holds five views of one layout as final fields: a MaterialButton, two TextViews and two
 * TextInputLayouts. The Impl subclass finds them by id and passes them to the constructor in the
 * parameter order below. Adding a view means changing this signature and the subclass call
 * together.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonConfirmPassword;
    @NonNull
    public final TextView editTextConfirmPassword;
    @NonNull
    public final TextView editTextNewPassword;
    @NonNull
    public final TextInputLayout textInputConfirmPassword;
    @NonNull
    public final TextInputLayout textInputNewPassword;

    /**
     * Arguments are positional, and two pairs share a type. Swapping editTextConfirmPassword with
     * editTextNewPassword, or the two TextInputLayouts, would still compile and would silently mix
     * up the fields.
     */
    public FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonConfirmPassword
        , TextView editTextConfirmPassword
        , TextView editTextNewPassword
        , TextInputLayout textInputConfirmPassword
        , TextInputLayout textInputNewPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirmPassword = buttonConfirmPassword;
        this.editTextConfirmPassword = editTextConfirmPassword;
        this.editTextNewPassword = editTextNewPassword;
        this.textInputConfirmPassword = textInputConfirmPassword;
        this.textInputNewPassword = textInputNewPassword;
    }
}
