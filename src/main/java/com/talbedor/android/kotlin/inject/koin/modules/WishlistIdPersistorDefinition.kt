/*
 * Creates a WishlistIdPersistor for Koin from one dependency that the resolving scope provides
 * according to the constructor's parameter type.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.persistor.wishlist.WishlistIdPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WishlistIdPersistorDefinition : Function2<Scope, ParametersHolder, WishlistIdPersistor> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WishlistIdPersistor = WishlistIdPersistor(
        scope.get()
    )
}
