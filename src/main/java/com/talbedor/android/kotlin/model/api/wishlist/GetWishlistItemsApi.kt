/*
 * Fetches a wishlist's contents with a GET on the wishlist path, typed as Wishlist.
 * AddToWishListApi posts to this same path and RemoveFromWishlistApi deletes from it.
 */
package com.talbedor.android.kotlin.model.api.wishlist

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.wishlist.Wishlist

class GetWishlistItemsApi(parser: Parser, api: GetRetorfitApi) : GetApi<Wishlist>(parser, api) {

    override fun url(): String {
        return "wishlist"
    }
}
