/*
 * Validates the new password and delegates the request. Length and match are checked locally, and
 * the submission is passed straight to the reset model.
 */
package com.talbedor.android.kotlin.ui.screen.forgetpassword

import com.talbedor.android.kotlin.model.model.forgetpassword.ResetPasswordModel
import io.reactivex.rxjava3.core.Observable

class ResetPasswordViewModelImpl( args: ResetPasswordFragmentArgs,
                                  val resetPasswordModel: ResetPasswordModel) : ResetPasswordViewModel(args) {

    override fun isPasswordValid(newPassword: String): Boolean {
        // A password of 8 characters passes and one of 7 fails. Only length is checked, not
        // content.
        return newPassword.length >= 8
    }

    override fun isMatchingPasswords(newPassword: String, confirmedPassword: String): Boolean {
        return newPassword == confirmedPassword
    }

    override fun confirmPassword(newPassword: String): Observable<Any> {
        return resetPasswordModel.resetPassword(newPassword)
    }
}
