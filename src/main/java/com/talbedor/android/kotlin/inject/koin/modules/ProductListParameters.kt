/*
 * Gives Koin only the request config from product-list arguments, as the single value in the
 * parameter holder it builds.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListFragmentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class ProductListParameters(private val args: ProductListFragmentArgs) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder = parametersOf(args.requestConfig)
}
