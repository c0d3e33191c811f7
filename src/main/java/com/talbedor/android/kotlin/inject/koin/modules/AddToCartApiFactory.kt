/*
 * Builds an AddToCartApi for Koin from two values resolved out of the calling scope; any passed
 * parameters are ignored.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.cart.AddToCartApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AddToCartApiFactory : Function2<Scope, ParametersHolder, AddToCartApi> {
    /**
     * The second argument comes from the Source.SHOP_HIGH_PRIORITY named binding, not the plain
     * Source.SHOP one.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AddToCartApi =
        AddToCartApi(scope.get(), scope.get(named(Source.SHOP_HIGH_PRIORITY)))
}
