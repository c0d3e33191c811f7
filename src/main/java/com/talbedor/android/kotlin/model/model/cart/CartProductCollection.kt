/*
 * Exposes a cart as an Rx stream and derives from it the item list and a lookup of one item, so
 * implementers only supply getCart.
 */
package com.talbedor.android.kotlin.model.model.cart

import com.talbedor.android.kotlin.data.response.cart.Cart
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.model.product.collection.BasePersonalizedProductCollection
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData

import io.reactivex.rxjava3.core.Observable

interface CartProductCollection: BasePersonalizedProductCollection<CartOperationData> {
    fun getCart(): Observable<Cart>
    fun getCartItems(): Observable<List<Product>> = getCart().map { cart -> cart.items.orEmpty() }
    /**
     * first throws NoSuchElementException when no product has a matching cartItemUid, so the
     * stream errors instead of staying empty.
     */
    fun getCartItem(itemCartId: String): Observable<Product> = getCartItems().map { items -> items.first { product -> product.cartItemUid == itemCartId } }
}
