/*
 * Koin factory that creates the normal blog header interceptor. It passes the interceptor the
 * TokenPersistor resolved from the same scope, so a TokenPersistor must be registered before this
 * factory runs.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.interceptor.BlogNormalHeaderInterceptor
import com.talbedor.android.kotlin.model.persistor.token.TokenPersistor

import okhttp3.Interceptor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BlogNormalHeaderInterceptorFactory : Function2<Scope, ParametersHolder, Interceptor> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Interceptor =
            BlogNormalHeaderInterceptor(scope.get<TokenPersistor>())
}
