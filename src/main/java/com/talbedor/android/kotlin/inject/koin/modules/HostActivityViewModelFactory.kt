/*
 * Creates the host activity's view model for Koin by resolving a CartModel and a WishListModel
 * from the scope and handing them to HostActivityViewModelImpl in that order; parameters are
 * ignored.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.wishlist.WishListModel
import com.talbedor.android.kotlin.ui.screen.host.HostActivityViewModel
import com.talbedor.android.kotlin.ui.screen.host.HostActivityViewModelImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HostActivityViewModelFactory: (Scope, ParametersHolder) -> HostActivityViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HostActivityViewModel {
        return HostActivityViewModelImpl(
            scope.get<CartModel>(),
            scope.get<WishListModel>())
    }
}
