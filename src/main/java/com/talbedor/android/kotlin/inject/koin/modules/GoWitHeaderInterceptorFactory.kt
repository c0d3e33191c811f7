/*
 * Koin factory returning a new GoWitHeaderInterceptor. Unlike the blog variant, it takes no
 * dependencies from the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.interceptor.GoWitHeaderInterceptor

import okhttp3.Interceptor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GoWitHeaderInterceptorFactory : Function2<Scope, ParametersHolder, Interceptor> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Interceptor = GoWitHeaderInterceptor()
}
