/*
 * Loads wishlist pages from the wishlist model, keeps the latest Wishlist in memory and turns its
 * products into list items of view type 1. getItems passes true to the model only while nothing is
 * cached, so calling resetWishlist makes the next getItems pass true again. removeFromWishlist
 * compares the model's result with the cached page and replaces the cache only when the pages
 * match. Adding to the cart and the price-reduction checks go straight to the cart and wishlist
 * models.
 */
package com.talbedor.android.kotlin.ui.screen.wishlist

import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.base.paging.PagingResponse
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.response.wishlist.WishListProduct
import com.talbedor.android.kotlin.data.response.wishlist.Wishlist
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapProductTracker
import com.talbedor.android.kotlin.model.analytics.clevertap.ClevertapConstants
import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.eventtracking.EventTrackingModel
import com.talbedor.android.kotlin.model.model.wishlist.WishListModel
import com.talbedor.android.kotlin.model.persistor.cart.CartPersistor
import io.reactivex.rxjava3.core.Observable
import java.math.BigDecimal

class WishlistViewModelImpl(
        val wishListModel: WishListModel,
        val cartModel: CartModel,
        val trackingModel: EventTrackingModel,
        val cartPersistor: CartPersistor,
        val cleverTapProductTracker: CleverTapProductTracker
) : WishlistViewModel() {

    private var wishlist: Wishlist? = null
    override fun getWishlist(): Wishlist? = wishlist

    override fun resetWishlist() {
        wishlist = null
    }

    override fun getItems(): Observable<Page> {
        // A plain Wishlist becomes page 1 marked as the end. Any other response is cast to
        // PagingResponse, where a missing page number becomes 1 and a missing end flag becomes
        // true.
        return wishListModel.getItems(wishlist == null).map {
            when (it) {
                is Wishlist -> {
                    wishlist = it
                    // Null items give an empty page, not an error.
                    Page(it.items?.map { getWishlistItem(it) } ?: listOf(), 1, true)
                }
                else -> {
                    (it as PagingResponse<Wishlist>).let {
                        wishlist = it.data
                        Page(
                                it.data?.items?.map { getWishlistItem(it) }
                                        ?: listOf(),
                                it.page?: 1,
                                it.hasReachedEnd?: true
                        )
                    }
                }
            }
        }
    }

    /**
     * View type 1 must match the value removeFromWishlist uses when it builds its own items.
     */
    fun getWishlistItem(product: WishListProduct): Item<WishListProduct> {
        return Item(1, product)
    }

    override fun addToCart(wishListProduct: WishListProduct): Observable<Int> {
        // The tracker runs once for each value the cart call emits, with the wishlist as the
        // source page. Nothing is tracked if the call fails before emitting.
        return cartModel.addWishlistProductToCart(wishListProduct).doOnNext {
            cleverTapProductTracker.onAddedToCart(wishListProduct, ClevertapConstants.SourcePage.WISHLIST.pageName)
        }
    }

    override fun removeFromWishlist(wishListProduct: WishListProduct): Observable<List<Item<WishListProduct>>> {
        return wishListModel.removeFromWishlist(wishListProduct)
                .map {
                    // If the result is not a Wishlist, or is a different page, an empty list is
                    // emitted and the cache is left as it was.
                    if (it is Wishlist
                            && it.currentPage == wishlist?.currentPage) {
                        // Emit only the items that were not on the page before the removal
                        val targetWishListIds = wishlist?.items?.map { it.wishlistItemId }?: listOf<Int>()
                        // The ids are read before this line replaces the cache. Example: cached
                        // ids 1, 2 and 3, remove 2, server returns 1, 3 and 4, and only 4 is
                        // emitted.
                        wishlist = it
                        it.items?.filter { !targetWishListIds.contains(it.wishlistItemId) }?: listOf()
                    } else {
                        listOf<WishListProduct>()
                    }
                }.map { it.map { Item(1, it) } }
    }

    override fun isPriceReducedSum(): Boolean {
        // compareTo, not equals: a sum of 0.00 from the server is no saving either
        return wishListModel.priceReducedSum != null && wishListModel.priceReducedSum!!.compareTo(BigDecimal.ZERO) != 0
    }

    /**
     * Returns the raw value, which can be null or zero; use isPriceReducedSum to check whether
     * there is a saving.
     */
    override fun getPriceReducedSum(): BigDecimal? = wishListModel.priceReducedSum

}
