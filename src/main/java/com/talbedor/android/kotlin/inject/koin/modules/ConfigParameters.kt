/*
 * Wraps one ApiRequestConfig as a Koin parameters definition. Each invoke returns a new holder
 * whose only element, at index 0, is that config.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.product.list.base.ApiRequestConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class ConfigParameters(private val config: ApiRequestConfig) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf(config)
    }
}
