/*
 * Creates the gift card view model for Koin, taking the wallet model from the current scope and
 * ignoring any lookup parameters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.wallet.WalletModel
import com.talbedor.android.kotlin.viewmodel.gift_card.GiftCardViewModel
import com.talbedor.android.kotlin.viewmodel.gift_card.GiftCardViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GiftCardViewModelFactory : (Scope, ParametersHolder) -> GiftCardViewModel {
	override fun invoke(scope: Scope, params: ParametersHolder): GiftCardViewModel {
		// WalletModel is resolved by type with no parameters, so its definition must not need any.
		return GiftCardViewModelImpl(
				walletModel = scope.get<WalletModel>()
		)
	}
}
