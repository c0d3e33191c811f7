/*
 * Koin definition that constructs a WishlistPagingDataSource, handing it a single dependency
 * resolved from the scope; every call yields a new instance.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.datasource.wishlist.WishlistPagingDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WishlistPagingDataSourceDefinition : Function2<Scope, ParametersHolder, WishlistPagingDataSource> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WishlistPagingDataSource = WishlistPagingDataSource(
        scope.get()
    )
}
