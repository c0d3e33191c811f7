package com.talbedor.android.kotlin.inject.koin.modules

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

// Supplies a single null parameter when resolving ProductDetailsModel.
object ProductOptionsNullParameters: ParametersDefinition {
    override fun invoke(): ParametersHolder {
        // This gives a holder with one null element, not an empty holder.
        return parametersOf(null)
    }
}
