/*
 * Predicate over CartInfo that keeps only carts not flagged as registry carts.
 */
package com.talbedor.android.kotlin.model.persistor.cart

import com.talbedor.android.kotlin.data.response.cartids.CartInfo

internal object NonRegistryCartFilter : Function1<CartInfo, Boolean> {
    override fun invoke(it: CartInfo) = !it.isRegistryCart
}
