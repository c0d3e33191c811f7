/*
 * Keeps a guest's wishlist products as one list under "wishlist_guest_items". Each add or remove
 * reads the whole stored list with get, changes a mutable copy and writes it back with put, so the
 * stored list is always replaced as a whole.
 */
package com.talbedor.android.kotlin.model.persistor.wishlist

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.Persistor
import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.data.response.wishlist.WishListProduct
import io.reactivex.rxjava3.core.Observable

class WishlistPersistor(sharedPreferencesHelper: SharedPreferencesHelper) :
    Persistor<List<WishListProduct>>(sharedPreferencesHelper, "wishlist_guest_items") {

    fun addProduct(wishListProduct: WishListProduct): Observable<Optional<List<WishListProduct>>> {
        return get().flatMap { optional ->
            val wishListProducts = optional.value?.toMutableList() ?: mutableListOf()
            // contains uses equals, so a product equal to one already stored is not added a second
            // time.
            if (!wishListProducts.contains(wishListProduct)) {
                wishListProducts.add(wishListProduct)
            }
            return@flatMap put(wishListProducts)
        }
    }

    fun addProducts(wishListProducts: List<WishListProduct>): Optional<List<WishListProduct>> {
        // The argument is a list, so this calls the inherited putBlocking and not the
        // single-product overload below, and no duplicate check runs.
        return putBlocking(wishListProducts)
    }

    fun putBlocking(wishListProduct: WishListProduct): Optional<List<WishListProduct>> {
        return addProduct(wishListProduct).blockingFirst()
    }

    fun removeProduct(wishListProduct: WishListProduct): Observable<Optional<List<WishListProduct>>> {
        return get().flatMap { optional ->
            return@flatMap put(optional.value?.toMutableList()?.apply {
                removeAll { it == wishListProduct }
            })
        }
    }

    /**
     * Reads the list blocking and skips products whose sku is null. It gives an empty list when
     * nothing is stored.
     */
    fun getWishlistSkus() = getBlocking().value?.mapNotNull { it.sku } ?: listOf()
}
