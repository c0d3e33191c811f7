/*
 * Defines the cart contract: membership checks, item count, adding catalog, registry or wishlist
 * products, removal and setting a partial address. Six of the operations return observables, while
 * isItemUidInCart and getCartCount answer synchronously.
 */
package com.talbedor.android.kotlin.model.model.cart

import com.talbedor.android.kotlin.base.model.model.BaseModel
import com.talbedor.android.kotlin.data.local.product.base.Product
import com.talbedor.android.kotlin.data.response.wishlist.WishListProduct
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationSuccess

import io.reactivex.rxjava3.core.Observable

abstract class CartModel : BaseModel(), CartProductCollection {

    abstract fun isItemUidInCart(itemUid: String): Boolean

    abstract fun isProductInCart(data: CartOperationData): Observable<Boolean>

    abstract fun getCartCount(): Int

    abstract fun addProductToCart(product: Product): Observable<CartOperationData>

    /**
     * The three ids are nullable and passed alongside the operation data; the result is a
     * CartOperationSuccess rather than the data itself.
     */
    abstract fun addRegistryItemToCart(data: CartOperationData, id: String?, itemId: String?, productId: String?): Observable<CartOperationSuccess>

    abstract fun removeProductFromCart(uid: String): Observable<*>

    /**
     * Unlike the other add operations, this one emits an Int instead of operation data.
     */
    abstract fun addWishlistProductToCart(wishListProduct: WishListProduct): Observable<Int>

    /**
     * cityCode and areaCode default to null, so callers may set the partial address by country
     * code alone.
     */
    abstract fun setPartialAddress(countryCode: String?, cityCode: String? = null, areaCode: String? = null): Observable<Any>

}
