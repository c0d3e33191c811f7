/*
 * Creates the wallet view model for Koin with a WalletModel from the scope; lookup parameters are
 * ignored.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.wallet.WalletModel
import com.talbedor.android.kotlin.viewmodel.wallet.WalletViewModel
import com.talbedor.android.kotlin.viewmodel.wallet.WalletViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WalletViewModelFactory : (Scope, ParametersHolder) -> WalletViewModel {
	override fun invoke(scope: Scope, params: ParametersHolder): WalletViewModel {
		// WalletModel is resolved by type alone, as in the gift card factory.
		return WalletViewModelImpl(
				walletModel = scope.get<WalletModel>()
		)
	}
}
