/*
 * Koin definition that creates a GetShippingTimeApi from the calling scope and ignores any passed
 * parameters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.shipping.GetShippingTimeApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ShippingTimeApiFactory : Function2<Scope, ParametersHolder, GetShippingTimeApi> {
    /**
     * The first argument is resolved by its inferred type, and the second from the Source.SHOP
     * named binding; a missing binding makes Koin throw.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetShippingTimeApi =
        GetShippingTimeApi(scope.get(), scope.get(named(Source.SHOP)))
}
