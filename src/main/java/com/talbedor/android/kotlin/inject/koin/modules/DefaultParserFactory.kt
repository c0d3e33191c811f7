/*
 * Builds the Parser as a DefaultParser around the Gson resolved from the Koin scope, so Parser
 * users get whatever Gson setup that scope provides.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.google.gson.Gson
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.model.parse.DefaultParser

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultParserFactory : Function2<Scope, ParametersHolder, Parser> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Parser {
        return DefaultParser(scope.get<Gson>())
    }
}
