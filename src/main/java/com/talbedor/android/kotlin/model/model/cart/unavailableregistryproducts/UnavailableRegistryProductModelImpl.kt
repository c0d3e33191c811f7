/*
 * Removes a batch of unavailable products from the active cart in one API call and reports
 * completion as true.
 */
package com.talbedor.android.kotlin.model.model.cart.unavailableregistryproducts

import com.talbedor.android.kotlin.model.api.cart.RemoveProductsFromCartApi
import com.talbedor.android.kotlin.model.persistor.cart.CartIdsPersistor
import com.talbedor.android.model.response.shoppingCart.ProductCart

import io.reactivex.rxjava3.core.Observable

class UnavailableRegistryProductModelImpl(val removeProductsFromCartApi: RemoveProductsFromCartApi,
                                          val cartIdsPersistor: CartIdsPersistor) : UnavailableRegistryProductModel() {

    override fun removeUnavailableProductsFromCart(products: List<ProductCart>): Observable<Boolean> {
        // activeCartId!! is read while the call is built, so a missing active cart throws before
        // any request starts.
        return removeProductsFromCartApi.call(
                products.map {
                    it.shoppingCartId
                }, cartIdsPersistor.activeCartId!!
        ).map {
            // The response body is ignored; failures arrive as stream errors, never as false.
            true
        }
    }

}
