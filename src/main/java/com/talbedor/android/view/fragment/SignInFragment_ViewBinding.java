/*
 * Connects SignInFragment's public view fields and click handlers to the inflated layout, and
 * later undoes that. The constructor looks up each required view by id, stores it in the fragment,
 * and attaches debounced click listeners that call the fragment's handler methods. The clicked
 * views are also kept in this object's own fields, so unbind can remove their listeners after the
 * fragment's fields are cleared. unbind can run only once; a second call throws.
 */
package com.talbedor.android.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class SignInFragment_ViewBinding implements Unbinder {

    /**
     * unbind sets this to null, and null is how a second unbind is detected.
     */
    public SignInFragment target;

    /**
     * These four views hold listeners and are kept here so unbind can remove them. Login and
     * forgot-password have no field on the fragment at all.
     */
    public View signupView;
    public View loginWithFacebookView;
    public View loginView;
    public View forgotPasswordView;

    public SignInFragment_ViewBinding(final SignInFragment target, View view) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
        // description string names the field in that error.
        target.editTextEmail = Utils.findRequiredViewAsType(view, R.id.editTextEmail, "field 'editTextEmail'", EditText.class);
        target.editTextPassword = Utils.findRequiredViewAsType(view, R.id.editTextPassword, "field 'editTextPassword'", EditText.class);
        target.textViewNotRegisteredYet = Utils.findRequiredViewAsType(view, R.id.textViewNotRegisteredYet, "field 'textViewNotRegisteredYet'", TextView.class);
        // The sign-up view is both a field and a click target, so it is found once, cast for the
        // field, and given a listener.
        View textViewSignup = Utils.findRequiredView(view, R.id.textViewSignup, "field 'textViewSignup' and method 'onNotRegisteredYetClick'");
        target.textViewSignup = Utils.castView(textViewSignup, R.id.textViewSignup, "field 'textViewSignup'", TextView.class);
        signupView = textViewSignup;
        // The debouncing listener ignores a rapid repeat click, so a double tap does not call the
        // handler twice.
        textViewSignup.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNotRegisteredYetClick();
            }
        });
        // Because this view is required, binding fails when it is absent. After a successful bind,
        // the fragment's null check on this field passes until unbind.
        View textViewLoginWithFacebook = Utils.findRequiredView(view, R.id.textViewLoginWithFacebook, "field 'textViewLoginWithFacebook' and method 'onLoginWithFacebookClick'");
        target.textViewLoginWithFacebook = Utils.castView(textViewLoginWithFacebook, R.id.textViewLoginWithFacebook, "field 'textViewLoginWithFacebook'", TextView.class);
        loginWithFacebookView = textViewLoginWithFacebook;
        textViewLoginWithFacebook.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginWithFacebookClick();
            }
        });
        target.textViewEmailError = Utils.findRequiredViewAsType(view, R.id.text_view_email_error, "field 'textViewEmailError'", TextView.class);
        target.textViewPasswordError = Utils.findRequiredViewAsType(view, R.id.text_view_password_error, "field 'textViewPasswordError'", TextView.class);
        // view1 is reused for the login and forgot-password buttons because neither is stored on
        // the fragment.
        View view1;
        view1 = Utils.findRequiredView(view, R.id.textViewLogin, "method 'onLoginClick'");
        loginView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginClick();
            }
        });
        view1 = Utils.findRequiredView(view, R.id.textViewForgotPassword, "method 'onForgotPasswordClick'");
        forgotPasswordView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onForgotPasswordClick();
            }
        });
    }

    @Override
    public void unbind() {
        SignInFragment target = this.target;
        // A second unbind fails at once instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this first marks the bindings as cleared before the fields are nulled.
        this.target = null;
        target.editTextEmail = null;
        target.editTextPassword = null;
        target.textViewNotRegisteredYet = null;
        target.textViewSignup = null;
        target.textViewLoginWithFacebook = null;
        target.textViewEmailError = null;
        target.textViewPasswordError = null;
        // Removing the listeners means these views no longer hold the anonymous listeners, which
        // point back to the fragment.
        signupView.setOnClickListener(null);
        signupView = null;
        loginWithFacebookView.setOnClickListener(null);
        loginWithFacebookView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        forgotPasswordView.setOnClickListener(null);
        forgotPasswordView = null;
    }
}
