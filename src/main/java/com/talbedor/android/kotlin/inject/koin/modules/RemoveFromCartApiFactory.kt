/*
 * Builds a RemoveFromCartApi for Koin from the calling scope; the passed ParametersHolder is never
 * read.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.cart.RemoveFromCartApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object RemoveFromCartApiFactory : Function2<Scope, ParametersHolder, RemoveFromCartApi> {
    /**
     * The second argument uses Source.SHOP, while the add-to-cart factory uses
     * Source.SHOP_HIGH_PRIORITY; the first is resolved by type alone.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RemoveFromCartApi =
        RemoveFromCartApi(scope.get(), scope.get(named(Source.SHOP)))
}
