/*
 * Supplies a WalletPagingDataSource to Koin, passing it one dependency resolved from the scope;
 * each invocation constructs a new instance.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.datasource.wallet.WalletPagingDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WalletPagingDataSourceDefinition : Function2<Scope, ParametersHolder, WalletPagingDataSource> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WalletPagingDataSource = WalletPagingDataSource(
        scope.get()
    )
}
