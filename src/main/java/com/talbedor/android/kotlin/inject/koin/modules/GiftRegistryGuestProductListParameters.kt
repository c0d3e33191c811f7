/*
 * Supplies ProductListFragmentArgs as Koin lookup parameters; each invoke returns a new holder
 * with args as its single element.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListFragmentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class GiftRegistryGuestProductListParameters(
	private val args: ProductListFragmentArgs
) : () -> ParametersHolder {
	override fun invoke() = parametersOf(args)
}
