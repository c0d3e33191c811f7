/*
 * Produces a Koin parameters holder containing a single null value, so index 0 exists but holds
 * nothing.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

object NullParametersFactory: () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf(null)
    }
}
