/*
 * Sends a password reset request that pairs the token and email from the screen arguments with the
 * new password, then emits the response's data.
 */
package com.talbedor.android.kotlin.model.model.forgetpassword

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.model.api.forgetpassword.ResetPasswordApi
import com.talbedor.android.kotlin.ui.screen.forgetpassword.ResetPasswordFragmentArgs
import io.reactivex.rxjava3.core.Observable

class ResetPasswordModelImpl(
    args: ResetPasswordFragmentArgs?,
    val resetPasswordApi: ResetPasswordApi
): ResetPasswordModel(args) {
    override fun resetPassword(newPassword: String): Observable<Any> {
        // If the response has null data, the `!!` fails the stream with a NullPointerException.
        return resetPasswordApi.callWithBodyParams(
            Param("token", args?.resetPasswordData?.token),
            Param("email", args?.resetPasswordData?.email),
            Param("password", newPassword)
        ).map { it.data!! }
    }
}
