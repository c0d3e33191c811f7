/*
 * Fetches the wishlist ids with a GET on the wishlists-ids path and parses the reply into the
 * local Customer model instead of a response class.
 */
package com.talbedor.android.kotlin.model.api.wishlist

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.local.user.Customer

class GetWishlistIdApi(parser: Parser, api: GetRetorfitApi) : GetApi<Customer>(parser, api)  {

    override fun url(): String {
        return "wishlist/wishlists-ids"
    }
}
