/*
 * Provides WishlistPersistor to Koin by resolving its one constructor dependency from the scope
 * and returning the concrete persistor type.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.persistor.wishlist.WishlistPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WishlistPersistorDefinition : Function2<Scope, ParametersHolder, WishlistPersistor> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WishlistPersistor = WishlistPersistor(
        scope.get()
    )
}
