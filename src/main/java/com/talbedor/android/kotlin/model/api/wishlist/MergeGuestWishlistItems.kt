/*
 * Merges products collected as a guest into a given wishlist by posting them together with the
 * wishlist id, and returns the resulting Wishlist.
 */
package com.talbedor.android.kotlin.model.api.wishlist

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.wishlist.GuestWishlistItem
import com.talbedor.android.kotlin.data.response.wishlist.WishListProduct
import com.talbedor.android.kotlin.data.response.wishlist.Wishlist
import io.reactivex.rxjava3.core.Observable

class MergeGuestWishlistItems(parser: Parser, api: PostRetrofitApi) : PostApi<Wishlist>(parser, api) {

    override fun url(): String = "wishlist/merge-to-wishlist"

    /**
     * Each WishListProduct is wrapped in a GuestWishlistItem before sending, so the items field
     * takes that type's shape. map keeps the list order, and an empty list sends an empty items
     * array.
     */
    fun call(wishlistId: String, wishListProducts: List<WishListProduct>): Observable<out Response<Wishlist>> = super.callWithBodyParams(
        Param(key = "wishlist_id", value = wishlistId),
        Param(key = "items", value = wishListProducts.map { GuestWishlistItem(it) })
    )
}
