/*
 * Gives the cart selector the stored carts minus the active one and saves a chosen cart's id as
 * the active one.
 */
package com.talbedor.android.kotlin.ui.screen.cartselector

import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.response.cartids.CartInfo
import com.talbedor.android.kotlin.model.persistor.cart.CartIdsPersistor

class CartSelectorViewModelImpl(private val cartIdsPersistor: CartIdsPersistor) : CartSelectorViewModel() {

    override fun getCartsInfo(): List<Item<CartInfo>> {
        // A missing stored value yields an empty list; for example, three carts with one active
        // give two items.
        return cartIdsPersistor.blocking.value?.
        filter { !it.isActiveCart }?.
        map { Item(it) }
                ?: emptyList()
    }

    override fun setActiveCart(cartInfo: CartInfo) = cartIdsPersistor.setActiveCart(cartInfo.cartId)

}
