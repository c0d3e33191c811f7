/*
 * Koin definition binding WishListModel to WishListModelImpl, which is built from seven
 * dependencies resolved from the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.wishlist.WishListModel
import com.talbedor.android.kotlin.model.model.wishlist.WishListModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WishListModelDefinition : Function2<Scope, ParametersHolder, WishListModel> {
    /**
     * A missing definition for any of the seven parameter types makes Koin throw when this runs.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WishListModel = WishListModelImpl(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
