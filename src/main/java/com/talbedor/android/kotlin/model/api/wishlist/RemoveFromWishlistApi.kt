/*
 * Deletes one item from a wishlist with a DELETE whose body carries the wishlist id and item id,
 * and returns the Wishlist the server sends back.
 */
package com.talbedor.android.kotlin.model.api.wishlist

import com.talbedor.android.kotlin.base.model.api.DeleteApi
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.DeleteRetrofitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.wishlist.Wishlist
import io.reactivex.rxjava3.core.Observable

class RemoveFromWishlistApi(parser: Parser, api: DeleteRetrofitApi) : DeleteApi<Wishlist>(parser, api) {

    override fun url(): String = "wishlist"

    /**
     * Unlike AddToWishListApi, this call sends page unchanged as current_page, so page 2 goes out
     * as 2 where the add call would send 3. page_size is fixed at 12 here, while the add call uses
     * 1.
     */
    fun call(wishlistId: String, wishlistItemId: String, page: Int): Observable<out Response<Wishlist>> = super.callWithBodyParams(
        Param(key = "wishlist_id", value = wishlistId),
        Param(key = "wishlist_item_id", value = wishlistItemId),
        Param(key = "current_page", value = page),
        Param(key = "page_size", value = 12)
    )
}
