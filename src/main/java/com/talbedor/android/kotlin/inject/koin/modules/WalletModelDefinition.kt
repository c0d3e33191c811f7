/*
 * Builds WalletModelImpl from three scope-resolved dependencies and exposes it to Koin as
 * WalletModel, so consumers never depend on the implementation class.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.wallet.WalletModel
import com.talbedor.android.kotlin.model.model.wallet.WalletModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WalletModelDefinition : Function2<Scope, ParametersHolder, WalletModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WalletModel = WalletModelImpl(
        scope.get(),
        scope.get(),
        scope.get()
    )
}
