/*
 * Builds the wishlist view model for Koin, wiring in the wishlist, cart, event tracking, cart
 * persistence and product tracking dependencies from the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapProductTracker
import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.eventtracking.EventTrackingModel
import com.talbedor.android.kotlin.model.model.wishlist.WishListModel
import com.talbedor.android.kotlin.model.persistor.cart.CartPersistor
import com.talbedor.android.kotlin.ui.screen.wishlist.WishlistViewModel
import com.talbedor.android.kotlin.ui.screen.wishlist.WishlistViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WishlistViewModelFactory : (Scope, ParametersHolder) -> WishlistViewModel {
    /**
     * Every dependency is looked up by type without parameters, so each definition must resolve
     * without arguments; the incoming params are unused.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): WishlistViewModel = WishlistViewModelImpl(
        wishListModel = scope.get<WishListModel>(),
        cartModel = scope.get<CartModel>(),
        trackingModel = scope.get<EventTrackingModel>(),
        cartPersistor = scope.get<CartPersistor>(),
        cleverTapProductTracker = scope.get<CleverTapProductTracker>()
    )
}
