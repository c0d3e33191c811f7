/*
 * Builds the registry search-by-id view model for Koin from a GiftRegistrySearchByIdModel resolved
 * from the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.giftregistry.findgiftregistry.GiftRegistrySearchByIdModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.findregistry.searchbyid.GiftRegistrySearchByIdViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.findregistry.searchbyid.GiftRegistrySearchByIdViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GiftRegistrySearchByIdViewModelFactory : (Scope, ParametersHolder) -> GiftRegistrySearchByIdViewModel {
	/**
	 * The return type is inferred from the expression body as the Impl class. That still satisfies
	 * the function type's GiftRegistrySearchByIdViewModel result, and the lookup parameters are
	 * unused.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder) = GiftRegistrySearchByIdViewModelImpl(
		giftRegistrySearchByIdModel = scope.get<GiftRegistrySearchByIdModel>()
	)
}
