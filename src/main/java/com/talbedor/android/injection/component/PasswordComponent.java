/*
 * Declares the single injection entry point for a ForgotPasswordActivity.
 */
package com.talbedor.android.injection.component;

import com.talbedor.android.view.activity.ForgotPasswordActivity;

public interface PasswordComponent {
    void inject(ForgotPasswordActivity activity);
}
