/*
 * Fills SignUpFragment's eight public view fields from the inflated layout and wires the register
 * button to onRegisterClick. The register button is kept only in this object, so unbind can still
 * remove its listener after the fragment's fields are nulled. unbind can run only once; a second
 * call throws.
 */
package com.talbedor.android.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class SignUpFragment_ViewBinding implements Unbinder {

    /**
     * Null after unbind. This is what makes a repeated unbind throw.
     */
    public SignUpFragment target;

    /**
     * The register button has no field on the fragment, so this is the only reference to it.
     */
    public View registerView;

    public SignUpFragment_ViewBinding(final SignUpFragment target, View view) {
        this.target = target;

        // Each lookup throws if its id is absent or has the wrong type, and the description string
        // names the field.
        target.editTextFirstName = Utils.findRequiredViewAsType(view, R.id.editTextFirstName, "field 'editTextFirstName'", EditText.class);
        target.editTextLastName = Utils.findRequiredViewAsType(view, R.id.editTextLastName, "field 'editTextLastName'", EditText.class);
        target.editTextEmail = Utils.findRequiredViewAsType(view, R.id.editTextEmail, "field 'editTextEmail'", EditText.class);
        target.editTextPassword = Utils.findRequiredViewAsType(view, R.id.editTextPassword, "field 'editTextPassword'", EditText.class);
        target.textViewEmailError = Utils.findRequiredViewAsType(view, R.id.text_view_email_error, "field 'textViewEmailError'", TextView.class);
        target.textViewFirstNameError = Utils.findRequiredViewAsType(view, R.id.text_view_first_name_error, "field 'textViewFirstNameError'", TextView.class);
        target.textViewLastNameError = Utils.findRequiredViewAsType(view, R.id.text_view_last_name_error, "field 'textViewLastNameError'", TextView.class);
        target.textViewPasswordError = Utils.findRequiredViewAsType(view, R.id.text_view_password_error, "field 'textViewPasswordError'", TextView.class);

        View textViewRegister;
        textViewRegister = Utils.findRequiredView(view, R.id.textViewRegister, "method 'onRegisterClick'");
        registerView = textViewRegister;
        // The debounced listener ignores a rapid repeat click, so a double tap does not send two
        // registration requests.
        textViewRegister.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRegisterClick();
            }
        });
    }

    @Override
    public void unbind() {
        SignUpFragment target = this.target;
        // Guards against clearing the same bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.editTextFirstName = null;
        target.editTextLastName = null;
        target.editTextEmail = null;
        target.editTextPassword = null;
        target.textViewEmailError = null;
        target.textViewFirstNameError = null;
        target.textViewLastNameError = null;
        target.textViewPasswordError = null;

        // The listener is detached before the reference is dropped, so the view no longer holds
        // the anonymous listener that points to the fragment.
        registerView.setOnClickListener(null);
        registerView = null;
    }
}
