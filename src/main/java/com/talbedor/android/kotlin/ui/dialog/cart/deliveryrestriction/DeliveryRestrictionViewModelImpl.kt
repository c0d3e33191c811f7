/*
 * Holds the cart products passed to the dialog and exposes the subset flagged by
 * transportationRestriction.isShowMessage. It also provides two network calls: one removes that
 * subset from the active cart, the other fetches the current shipping address.
 */
package com.talbedor.android.kotlin.ui.dialog.cart.deliveryrestriction

import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.model.api.cart.RemoveProductsFromCartApi
import com.talbedor.android.kotlin.model.api.shipping.GetCurrentShippingAddressApi
import com.talbedor.android.kotlin.model.persistor.cart.CartIdsPersistor
import com.talbedor.android.model.response.address.AddressResponse
import com.talbedor.android.model.response.shoppingCart.ProductCart
import io.reactivex.rxjava3.core.Observable

class DeliveryRestrictionViewModelImpl( private val productCarts:List<ProductCart>,private val removeProductsFromCartApi: RemoveProductsFromCartApi,
                                            private val getCurrentShippingAddressApi:GetCurrentShippingAddressApi,
                                            private val cartIdsPersistor:CartIdsPersistor
): DeliveryRestrictionViewModel() {
    override fun getRestrictedProducts(): List<ProductCart> {
        return productCarts.filter { it.transportationRestriction.isShowMessage }
    }

    fun getRestrictedProductsId():List<String>{
        // Uses the same filter as getRestrictedProducts, so the removal matches the list shown.
        // For example, 3 products with one flagged yield one shoppingCartId.
        return productCarts.filter { it.transportationRestriction.isShowMessage }.map { it.shoppingCartId }
    }
    override fun removeRestrictedProductsFromCart(): Observable<out Response<Any>> {
        // The !! throws a NullPointerException if no active cart id is stored.
        return removeProductsFromCartApi.call(getRestrictedProductsId(),cartIdsPersistor.getActiveCartId()!!)
    }

    override fun getCurrentShippingAddress(): Observable<out Response<AddressResponse>> {
        return getCurrentShippingAddressApi.call()
    }
}
