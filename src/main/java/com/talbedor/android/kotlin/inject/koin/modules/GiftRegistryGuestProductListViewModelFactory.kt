/*
 * Assembles the guest gift-registry product list view model for Koin. The product list arguments
 * given at lookup time are read once, handed to the view model and forwarded to the
 * GiftRegistryProductListModel lookup. The cart, registry persistence and tracking dependencies
 * come from the scope without parameters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapRegistryTracker
import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.giftregistry.products.GiftRegistryProductListModel
import com.talbedor.android.kotlin.model.persistor.registry.GiftRegistryPersistor
import com.talbedor.android.kotlin.ui.screen.giftregistry.products.guest.GiftRegistryGuestProductListViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.products.guest.GiftRegistryGuestProductListViewModelImpl
import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListFragmentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GiftRegistryGuestProductListViewModelFactory : (Scope, ParametersHolder) -> GiftRegistryGuestProductListViewModel {
	override fun invoke(scope: Scope, params: ParametersHolder): GiftRegistryGuestProductListViewModel {
		// Reads position 0, so callers must pass ProductListFragmentArgs as the first parameter.
		val args = params.elementAt<ProductListFragmentArgs>(0, ProductListFragmentArgs::class)
		return GiftRegistryGuestProductListViewModelImpl(
			args = args,
			productListModel = scope.get<GiftRegistryProductListModel>(
				parameters = GiftRegistryGuestProductListParameters(args)
			),
			cartModel = scope.get<CartModel>(),
			giftRegistryPersistor = scope.get<GiftRegistryPersistor>(),
			cleverTapRegistryTracker = scope.get<CleverTapRegistryTracker>()
		)
	}
}
