/*
 * Sets out the reset-password screen's view model: it keeps the navigation arguments given at
 * construction and leaves confirming and checking the new password to subclasses.
 */
package com.talbedor.android.kotlin.ui.screen.forgetpassword;

import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

import io.reactivex.rxjava3.core.Observable;

public abstract class ResetPasswordViewModel extends BaseMumzViewModel {

    public final ResetPasswordFragmentArgs args;

    public ResetPasswordViewModel(ResetPasswordFragmentArgs args) {
        super();
        this.args = args;
    }

    /**
     * Returns an Observable, so callers subscribe to the outcome instead of waiting on it.
     */
    public abstract Observable<Object> confirmPassword(String password);

    public abstract boolean isPasswordValid(String password);

    public abstract boolean isMatchingPasswords(String password, String confirmPassword);
}
