package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.forgetpassword.ResetPasswordFragmentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Hands the args to Koin as a parameter supplier; each invoke builds a holder with args at index
 * 0.
 */
internal class ResetPasswordParameters(private val args: ResetPasswordFragmentArgs) :
    () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf(
            args
        )
    }
}
