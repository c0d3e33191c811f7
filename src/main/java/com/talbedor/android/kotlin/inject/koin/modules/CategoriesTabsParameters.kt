/*
 * Supplies CategoriesTabsFragmentArgs as Koin lookup parameters: each invoke builds a fresh holder
 * whose only element is args.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.categoriestabs.CategoriesTabsFragmentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class CategoriesTabsParameters(
	private val args: CategoriesTabsFragmentArgs
) : () -> ParametersHolder {
	override fun invoke() = parametersOf(args)
}
