/*
 * Builds the OTP view model from the scope's OTP model and country search model, and does not use
 * the call parameters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.otp.OTPViewModel
import com.talbedor.android.kotlin.ui.screen.otp.OTPViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OTPViewModelDefinition : Function2<Scope, ParametersHolder, OTPViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OTPViewModel {
        return OTPViewModelImpl(
            otpModel = scope.get(),
            countrySearchModel = scope.get()
        )
    }
}
