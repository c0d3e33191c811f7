/*
 * Builds the settings view model for Koin from three dependencies resolved from the scope: the
 * settings model, the user tracker and the cart model.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapUserTracker
import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.settings.SettingsModel
import com.talbedor.android.kotlin.ui.screen.settings.SettingsViewModel
import com.talbedor.android.kotlin.ui.screen.settings.SettingsViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingsViewModelFactory : (Scope, ParametersHolder) -> SettingsViewModel {
	/**
	 * Lookup parameters are ignored, so each dependency is resolved by type alone from the same
	 * scope.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): SettingsViewModel {
		return SettingsViewModelImpl(
			settingsModel = scope.get<SettingsModel>(),
			cleverTapUserTracker = scope.get<CleverTapUserTracker>(),
			cartModel = scope.get<CartModel>()
		)
	}
}
