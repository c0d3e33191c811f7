/*
 * Supplies ResetPasswordFragmentArgs as Koin lookup parameters; each invoke returns a new holder
 * with args as its only element.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.forgetpassword.ResetPasswordFragmentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class ResetPasswordParameters(
	private val args: ResetPasswordFragmentArgs
) : () -> ParametersHolder {
	override fun invoke() = parametersOf(args)
}
