/*
 * Builds a GetReturnsApi for Koin from two values resolved out of the calling scope; any passed
 * parameters are ignored.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.returns.returns.GetReturnsApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ReturnsApiFactory : Function2<Scope, ParametersHolder, GetReturnsApi> {
    /**
     * The first argument is resolved by type alone, and the second from the Source.SHOP named
     * binding.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetReturnsApi =
        GetReturnsApi(scope.get(), scope.get(named(Source.SHOP)))
}
