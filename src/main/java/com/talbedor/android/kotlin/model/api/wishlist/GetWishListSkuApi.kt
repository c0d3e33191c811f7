/*
 * Looks up every SKU in one wishlist with a GET on the all-skus path and returns them as a list of
 * WishListProduct.
 */
package com.talbedor.android.kotlin.model.api.wishlist

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.wishlist.WishListProduct
import io.reactivex.rxjava3.core.Observable

class GetWishListSkuApi(parser: Parser, api: GetRetorfitApi) : GetApi<List<WishListProduct>>(parser, api) {

    override fun url(): String = "wishlist/all-skus"

    /**
     * The only parameter is wishlist_id, handed to the GetApi base call, which builds the request
     * and keeps the result typed as List<WishListProduct>.
     */
    fun call(wishlistId: String): Observable<out Response<List<WishListProduct>>> = super.call(Param(key = "wishlist_id", value = wishlistId))
}
