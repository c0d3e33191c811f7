/*
 * Loads the signed-in user's wishlist at startup: with no stored user or the wishlist switch off,
 * it emits false and does nothing else. Otherwise it resolves a wishlist id, pushes any locally
 * held items that lack a wishlistItemId into that wishlist, then fetches the wishlist SKUs and
 * adds them to the local wishlist store. Each step runs only after the previous one emits, so the
 * merge always sees the id that was resolved and persisted first. release clears the persisted id.
 */
package com.talbedor.android.kotlin.model.helper.initialize

import android.app.Application

import com.talbedor.android.kotlin.base.model.helper.initialize.Initializable
import com.talbedor.android.kotlin.data.local.switches.Switchable
import com.talbedor.android.kotlin.model.api.wishlist.GetWishListSkuApi
import com.talbedor.android.kotlin.model.api.wishlist.GetWishlistIdApi
import com.talbedor.android.kotlin.model.api.wishlist.MergeGuestWishlistItems
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor
import com.talbedor.android.kotlin.model.persistor.wishlist.WishlistIdPersistor
import com.talbedor.android.kotlin.model.persistor.wishlist.WishlistPersistor

import io.reactivex.rxjava3.core.Observable

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class WishlistItemsInitializable : Initializable, KoinComponent {

    override fun initialize(application: Application): Observable<*> {
        return if (userPersistor.blocking.value == null || !Switchable.WISHLIST_ENABLED.isEnabled) {
            Observable.just(false)
        } else {
            getWishlistId()
                    .flatMap {
                        val wishlist = userWishlistPersistor.blocking.value
                        // Items with a null wishlistItemId count as not yet on the server; if even
                        // one exists, the whole local list is sent to the merge call.
                        if (wishlist != null && wishlist.any { it.wishlistItemId == null }) {
                            // Once the merge emits, the local list is cleared and the wishlist id
                            // is passed on in place of the merge result, so the SKU fetch still
                            // gets it.
                            mergeGuestWishlistItems.call(it, wishlist)
                                    .doOnNext { userWishlistPersistor.removeBlocking() }
                                    .map { _ -> it }
                        } else {
                            Observable.just(it)
                        }
                    }
                    .flatMap {
                        // Runs for both branches above, each of which emits the wishlist id.
                        getWishListSkuApi.call(it)
                                .doOnNext {
                                    val products = it.data
                                    // Null or empty data leaves the local store as it is.
                                    if (products != null && products.isNotEmpty()) {
                                        userWishlistPersistor.addProducts(products)
                                    }
                                }
                    }
        }
    }

    /**
     * Each of these getters asks Koin again on every read; nothing is cached in the instance.
     */
    val getWishListSkuApi: GetWishListSkuApi
        get() = get()
    val getWishlistIdApi: GetWishlistIdApi
        get() = get()
    val mergeGuestWishlistItems: MergeGuestWishlistItems
        get() = get()

    val userPersistor: UserPersistor
        get() = get()
    val userWishlistPersistor: WishlistPersistor
        get() = get()
    val wishlistIdPersistor: WishlistIdPersistor
        get() = get()

    fun getWishlistId(): Observable<String> {
        // Only the first wishlist id on the stored user is used. The API is called only when the
        // user has none. Either way the id is persisted, for the wishlist model reads it there.
        val id = userPersistor.blocking.value?.wishlistIds?.firstOrNull()?.wishlistId
        return if (id != null) {
            Observable.just(id).doOnNext { wishlistIdPersistor.putBlocking(it) }
        } else {
            // The first id from the API response is both persisted and emitted, matching the
            // stored-user branch.
            getWishlistIdApi.call().doOnNext {
                wishlistIdPersistor.putBlocking(it.data?.user?.wishlistIds?.first()?.wishlistId)
            }.map { it.data?.user?.wishlistIds?.first()?.wishlistId!! }
        }
    }

    /**
     * Only the wishlist id is removed here; the wishlist items in the store are kept.
     */
    override fun release(application: Application): Observable<*> {
        return wishlistIdPersistor.remove()
    }
}
