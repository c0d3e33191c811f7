/*
 * Creates the gift-registry purchases view model. It reads product-list arguments and passes only
 * their request config to the orders model lookup.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.giftregistry.orders.GiftRegistryOrdersModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.purchase.GiftRegistryPurchasesViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.purchase.GiftRegistryPurchasesViewModelImpl
import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListFragmentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GiftRegistryPurchasesViewModelDefinition : (Scope, ParametersHolder) -> GiftRegistryPurchasesViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GiftRegistryPurchasesViewModel {
        // Position 0 must carry ProductListFragmentArgs. The view model itself never receives
        // these arguments; only the model sees part of them.
        val args = parameters.elementAt<ProductListFragmentArgs>(0, ProductListFragmentArgs::class)
        // ProductListRequestConfigParameters wraps only args.requestConfig, so the orders model
        // definition sees that config as its first parameter.
        val model = scope.get<GiftRegistryOrdersModel>(parameters = ProductListRequestConfigParameters(args))
        return GiftRegistryPurchasesViewModelImpl(model)
    }
}
