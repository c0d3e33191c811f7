/*
 * Binds ForgotPasswordActivity's email input and error label, and routes clicks on the reset view
 * to onResetPasswordClick. The reset view is stored only in resetPasswordView, not in the
 * activity, so unbind can detach its listener. unbind clears the activity fields, then that
 * listener, then the base toolbar binding.
 */
package com.talbedor.android.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class ForgotPasswordActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  public ForgotPasswordActivity target;

  public View resetPasswordView;

  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field 'editTextEmail'", EditText.class);
    target.textViewEmailError = Utils.findRequiredViewAsType(source, R.id.text_view_email_error, "field 'textViewEmailError'", TextView.class);
    // This view has no matching field in the activity, so it is looked up untyped and used only
    // for the click.
    view = Utils.findRequiredView(source, R.id.textViewResetPassword, "method 'onResetPasswordClick'");
    resetPasswordView = view;
    // Debouncing drops rapid repeat taps, so a double tap does not send two reset requests through
    // this view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetPasswordClick();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextEmail = null;
    target.textViewEmailError = null;

    resetPasswordView.setOnClickListener(null);
    resetPasswordView = null;

    super.unbind();
  }
}
