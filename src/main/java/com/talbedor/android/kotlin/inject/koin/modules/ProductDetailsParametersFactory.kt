/*
 * Wraps the ProductDetailsFragmentArgs given at construction into a Koin parameters holder,
 * returning a fresh holder with those args at index 0 on each call.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsFragmentArgs

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class ProductDetailsParametersFactory(
    private val args: ProductDetailsFragmentArgs)
    : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf(args)
    }
}
