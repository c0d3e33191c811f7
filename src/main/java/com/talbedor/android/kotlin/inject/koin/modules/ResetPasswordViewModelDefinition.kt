/*
 * Builds the reset password view model; it takes the fragment args from the call parameters and
 * uses them again to resolve the reset password model that it injects.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.forgetpassword.ResetPasswordModel
import com.talbedor.android.kotlin.ui.screen.forgetpassword.ResetPasswordFragmentArgs
import com.talbedor.android.kotlin.ui.screen.forgetpassword.ResetPasswordViewModel
import com.talbedor.android.kotlin.ui.screen.forgetpassword.ResetPasswordViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResetPasswordViewModelDefinition :
    Function2<Scope, ParametersHolder, ResetPasswordViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ResetPasswordViewModel {
        // The args must be the first value the caller passes, at index 0, and must be of the args
        // class.
        val args = params.elementAt<ResetPasswordFragmentArgs>(0, ResetPasswordFragmentArgs::class)
        // Passed as the parameters argument of get, this wrapper delivers the args to the reset
        // password model's own definition.
        val arguments = ResetPasswordParameters(args)
        val resetPasswordModel = scope.get<ResetPasswordModel>(
            parameters = arguments
        )
        return ResetPasswordViewModelImpl(
            args,
            resetPasswordModel
        )
    }
}
