/*
 * Koin definition that builds a CartIdModel as a CartIdModelImpl, resolving from the given scope
 * the cart-id persistor, the user persistor and the GetCartIdApi and GetCustomerCartsIds services.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.cart.GetCartIdApi
import com.talbedor.android.kotlin.model.api.cart.GetCustomerCartsIds
import com.talbedor.android.kotlin.model.model.cartid.CartIdModel
import com.talbedor.android.kotlin.model.model.cartid.CartIdModelImpl
import com.talbedor.android.kotlin.model.persistor.cart.CartIdsPersistor
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CartIdModelDefinition : Function2<Scope, ParametersHolder, CartIdModel> {

    /**
     * Each call constructs a new CartIdModelImpl, and all four dependencies must be resolvable
     * from the scope or Koin throws.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CartIdModel = CartIdModelImpl(
        scope.get<CartIdsPersistor>(),
        scope.get<UserPersistor>(),
        scope.get<GetCartIdApi>(),
        scope.get<GetCustomerCartsIds>(),
    )
}
