/*
 * Assembles the owner gift-registry product list view model for Koin from the
 * ProductListFragmentArgs passed at lookup and a product list model resolved from the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.giftregistry.products.GiftRegistryProductListModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.products.owner.GiftRegistryOwnerProductListViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.products.owner.GiftRegistryOwnerProductListViewModelImpl
import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListFragmentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GiftRegistryOwnerProductListViewModelFactory : (Scope, ParametersHolder) -> GiftRegistryOwnerProductListViewModel {
	override fun invoke(scope: Scope, params: ParametersHolder): GiftRegistryOwnerProductListViewModel {
		// Position 0 of the lookup parameters must hold ProductListFragmentArgs.
		val args = params.elementAt<ProductListFragmentArgs>(0, ProductListFragmentArgs::class)
		return GiftRegistryOwnerProductListViewModelImpl(
			args = args,
			giftRegistryProductListModel = scope.get<GiftRegistryProductListModel>()
		)
	}
}
