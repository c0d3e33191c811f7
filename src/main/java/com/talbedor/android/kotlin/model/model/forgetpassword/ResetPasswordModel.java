/*
 * Abstract model for resetting a password: it keeps the fragment arguments given at construction
 * and leaves the resetPassword request, which emits an untyped Object, to subclasses.
 */
package com.talbedor.android.kotlin.model.model.forgetpassword;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.ui.screen.forgetpassword.ResetPasswordFragmentArgs;

import io.reactivex.rxjava3.core.Observable;

public abstract class ResetPasswordModel extends BaseModel {

    /**
     * Final, so the arguments are fixed for the model's lifetime; getArgs returns this same
     * reference.
     */
    public final ResetPasswordFragmentArgs args;

    public ResetPasswordModel(final ResetPasswordFragmentArgs args) {
        this.args = args;
    }

    public final ResetPasswordFragmentArgs getArgs() {
        return args;
    }

    public abstract Observable<Object> resetPassword(final String newPassword);
}
