/*
 * Builds a GetCartApi for Koin from the calling scope; the passed ParametersHolder is never read.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.cart.GetCartApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CartApiFactory : Function2<Scope, ParametersHolder, GetCartApi> {
    /**
     * The first argument is resolved by type alone, and the second from the Source.SHOP named
     * binding.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCartApi =
        GetCartApi(scope.get(), scope.get(named(Source.SHOP)))
}
