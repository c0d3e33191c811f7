/*
 * Gives Koin a new AlgoliaHeaderInterceptor on each call and uses neither the scope nor the
 * parameters. Its (Scope, ParametersHolder) shape lets it stand as a Koin definition.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.interceptor.AlgoliaHeaderInterceptor
import okhttp3.Interceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlgoliaHeaderInterceptorFactory : (Scope, ParametersHolder) -> Interceptor {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Interceptor {
        return AlgoliaHeaderInterceptor()
    }
}
