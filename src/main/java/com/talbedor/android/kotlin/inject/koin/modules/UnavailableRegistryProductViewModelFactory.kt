/*
 * Builds the unavailable-registry-product dialog view model for Koin from a list passed at lookup
 * time and a model resolved from the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.cart.unavailableregistryproducts.UnavailableRegistryProductModel
import com.talbedor.android.kotlin.ui.dialog.cart.unavailableregistryproducts.UnavailableRegistryProductViewModel
import com.talbedor.android.kotlin.ui.dialog.cart.unavailableregistryproducts.UnavailableRegistryProductViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UnavailableRegistryProductViewModelFactory : (Scope, ParametersHolder) -> UnavailableRegistryProductViewModel {
	override fun invoke(scope: Scope, params: ParametersHolder): UnavailableRegistryProductViewModel {
		return UnavailableRegistryProductViewModelImpl(
			productCarts = params.elementAt(0, List::class),
			unavailableRegistryProductModel = scope.get<UnavailableRegistryProductModel>()
		)
	}
}
