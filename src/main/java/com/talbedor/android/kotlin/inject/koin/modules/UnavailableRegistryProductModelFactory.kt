/*
 * Creates an UnavailableRegistryProductModelImpl wired to the API that removes products from the
 * cart and the persistor of cart ids, both fetched from the Koin scope by type.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.cart.RemoveProductsFromCartApi
import com.talbedor.android.kotlin.model.model.cart.unavailableregistryproducts.UnavailableRegistryProductModel
import com.talbedor.android.kotlin.model.model.cart.unavailableregistryproducts.UnavailableRegistryProductModelImpl
import com.talbedor.android.kotlin.model.persistor.cart.CartIdsPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UnavailableRegistryProductModelFactory : (Scope, ParametersHolder) -> UnavailableRegistryProductModel {
    override fun invoke(scope: Scope, params: ParametersHolder): UnavailableRegistryProductModel {
        // Injection parameters are ignored, and each call produces a new model around whatever
        // instances the scope returns.
        return UnavailableRegistryProductModelImpl(
            scope.get<RemoveProductsFromCartApi>(),
            scope.get<CartIdsPersistor>()
        )
    }
}
