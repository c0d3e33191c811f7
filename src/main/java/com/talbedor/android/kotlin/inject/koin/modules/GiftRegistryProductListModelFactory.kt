/*
 * Assembles the gift registry product list model from four scoped dependencies: the cart model,
 * the registry products data source, and the APIs for deleting and updating registry products.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.giftregistry.DeleteGiftRegistryProductApi
import com.talbedor.android.kotlin.model.api.giftregistry.UpdateGiftRegistryProductsApi
import com.talbedor.android.kotlin.model.datasource.giftregistry.GiftRegistryProductsDataSource
import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.giftregistry.products.GiftRegistryProductListModel
import com.talbedor.android.kotlin.model.model.giftregistry.products.GiftRegistryProductListModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GiftRegistryProductListModelFactory : (Scope, ParametersHolder) -> GiftRegistryProductListModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GiftRegistryProductListModel {
        // The data source is resolved from the scope rather than built here, so whether it is
        // shared with other consumers depends on how its definition is declared; the argument
        // order must match the constructor.
        return GiftRegistryProductListModelImpl(
            scope.get<CartModel>(),
            scope.get<GiftRegistryProductsDataSource>(),
            scope.get<DeleteGiftRegistryProductApi>(),
            scope.get<UpdateGiftRegistryProductsApi>()
        )
    }
}
