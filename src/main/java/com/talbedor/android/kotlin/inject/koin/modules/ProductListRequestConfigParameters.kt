/*
 * Turns product-list arguments into a Koin parameter holder that holds only their request config,
 * read from args again on each call.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListFragmentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class ProductListRequestConfigParameters(
    private val args: ProductListFragmentArgs
) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder = parametersOf(args.requestConfig)
}
