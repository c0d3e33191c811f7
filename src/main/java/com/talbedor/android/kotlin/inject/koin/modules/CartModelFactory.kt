/*
 * Builds a CartModelImpl for Koin from nine dependencies resolved from the scope. These are the
 * add, remove, get and partial-address cart APIs, the cart and cart-id persistors, the
 * gift-registry add-to-cart call, the CartIdModel and the CleverTap user tracker. The injection
 * parameters are ignored.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapUserTracker
import com.talbedor.android.kotlin.model.api.cart.AddToCartApi
import com.talbedor.android.kotlin.model.api.cart.GetCartApi
import com.talbedor.android.kotlin.model.api.cart.RemoveFromCartApi
import com.talbedor.android.kotlin.model.api.cart.SetPartialAddressApi
import com.talbedor.android.kotlin.model.api.giftregistry.AddRegistryItemToCart
import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.cart.CartModelImpl
import com.talbedor.android.kotlin.model.model.cartid.CartIdModel
import com.talbedor.android.kotlin.model.persistor.cart.CartIdsPersistor
import com.talbedor.android.kotlin.model.persistor.cart.CartPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CartModelFactory : (Scope, ParametersHolder) -> CartModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CartModel {
        // The constructor takes the arguments by position, so reordering these lines swaps
        // same-typed slots only if the compiler accepts it. A dependency missing from the scope
        // makes the whole construction fail.
        return CartModelImpl(
            scope.get<AddToCartApi>(),
            scope.get<CartIdsPersistor>(),
            scope.get<RemoveFromCartApi>(),
            scope.get<GetCartApi>(),
            scope.get<CartPersistor>(),
            scope.get<AddRegistryItemToCart>(),
            scope.get<CartIdModel>(),
            scope.get<CleverTapUserTracker>(),
            scope.get<SetPartialAddressApi>()
        )
    }
}
