/*
 * Koin factory definition that builds OTPModelImpl from three persistors, the send and verify OTP
 * APIs and the user tracker.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.otp.OTPModel
import com.talbedor.android.kotlin.model.model.otp.OTPModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OTPModelDefinition : (Scope, ParametersHolder) -> OTPModel {
    /**
     * A factory resolves all six dependencies on every request. A missing definition therefore
     * fails at that call, not when the module is loaded.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OTPModel =
        OTPModelImpl(
            storeSettingsPersistor = scope.get(),
            localeConfigPersistor = scope.get(),
            blockedUserPersistor = scope.get(),
            sendOTPApi = scope.get(),
            verifyOTPApi = scope.get(),
            cleverTapUserTracker = scope.get()
        )
}
