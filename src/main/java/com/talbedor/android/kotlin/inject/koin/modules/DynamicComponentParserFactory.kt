/*
 * Builds a DynamicComponentParser for Koin from one scope lookup; passed parameters are ignored.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.parse.dynamic.DynamicComponentParser

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DynamicComponentParserFactory : Function2<Scope, ParametersHolder, DynamicComponentParser> {
    /**
     * The single argument is resolved by type alone, with no qualifier.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DynamicComponentParser =
        DynamicComponentParser(scope.get())
}
