/*
 * Resolves the default cart id, preferring the persisted value and otherwise asking the server,
 * then persisting what it gets. With no stored user it calls one cart-id endpoint; otherwise it
 * picks from the customer's cart list.
 */
package com.talbedor.android.kotlin.model.model.cartid

import com.talbedor.android.kotlin.model.api.cart.GetCartIdApi
import com.talbedor.android.kotlin.model.api.cart.GetCustomerCartsIds
import com.talbedor.android.kotlin.model.persistor.cart.CartIdsPersistor
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor

import io.reactivex.rxjava3.core.Observable

class CartIdModelImpl(val cartIdsPersistor: CartIdsPersistor,
                      val userPersistor: UserPersistor,
                      val getCartIdApi: GetCartIdApi,
                      val getCustomerCartsIds: GetCustomerCartsIds) : CartIdModel() {

    override fun getDefaultCartId(): Observable<String> {
        val defaultCartString = cartIdsPersistor.defaultCartId?.cartId
        // An empty stored id counts as absent and triggers a server lookup.
        if (!defaultCartString.isNullOrEmpty()) {
            return Observable.just(defaultCartString)
        }

        // The stored user is read synchronously, so the branch is chosen when the method is
        // called, not on subscription.
        return if (userPersistor.getBlocking().value == null) {
            getCartIdApi.call().map {
                it.data?.id!!
            }.doOnNext {

                // Saving the id lets later calls return it from the persistor without a request.
                cartIdsPersistor.addDefaultCartId(it)
            }
        } else {
            // The default cart of a signed-in customer is the first non-registry cart
            getCustomerCartsIds.call().map {
                // first throws when every cart is a registry cart, and !! throws when data, carts
                // or the cartId is null; both become stream errors.
                it.data?.carts?.first { !it.isRegistryCart }?.cartId!!
            }.doOnNext {

                cartIdsPersistor.addDefaultCartId(it)
            }
        }
    }

}
