/*
 * Predicate over CartInfo that is true when its cartId equals the given id.
 */
package com.talbedor.android.kotlin.model.persistor.cart

import com.talbedor.android.kotlin.data.response.cartids.CartInfo

internal class CartIdMatcher(private val cartId: String) : Function1<CartInfo, Boolean> {
    override fun invoke(it: CartInfo) = it.cartId.equals(cartId)
}
