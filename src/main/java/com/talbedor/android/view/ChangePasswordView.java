/*
 * Contract for the change-password form: three fields toggle visibility independently, and the
 * presenter reports mismatch and the length, upper-case and digit rules as separate flags.
 */
package com.talbedor.android.view;

import mvp.view.BaseView;

public interface ChangePasswordView extends BaseView, AnalyticsView {

    void toggleCurrentPasswordVisibility();

    void toggleNewPasswordVisibility();

    void toggleConfirmPasswordVisibility();

    void updateViewForNotMatchedPasswords();

    void updateViewForPasswordLength(boolean isValidLength,
                                     boolean containsUpperCase,
                                     boolean containsDigit);
}
