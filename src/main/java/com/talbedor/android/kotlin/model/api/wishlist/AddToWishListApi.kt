/*
 * Adds one product to a wishlist by posting its SKU and chosen options as body parameters, and
 * returns the Wishlist the server sends back.
 */
package com.talbedor.android.kotlin.model.api.wishlist

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.product.option.custom.SelectedCustomOptions
import com.talbedor.android.kotlin.data.response.wishlist.WishListProduct
import com.talbedor.android.kotlin.data.response.wishlist.Wishlist
import io.reactivex.rxjava3.core.Observable

class AddToWishListApi(parser: Parser, api: PostRetrofitApi) : PostApi<Wishlist>(parser, api) {

    override fun url(): String = "wishlist"

    /**
     * Callers count pages from zero and the body counts from one, so page 0 is sent as
     * current_page 1. page_size is fixed at 1, so each request asks for pages of one item. When an
     * option list is null, an empty array is sent instead, so both option keys carry an array
     * rather than null.
     */
    fun call(wishListProduct: WishListProduct, wishlistId: String, page: Int): Observable<out Response<Wishlist>> = super.callWithBodyParams(
        Param(key = "wishlist_id", value = wishlistId),
        Param(key = "sku", value = wishListProduct.sku),
        Param(key = "page_size", value = 1),
        Param(key = "current_page", value = page + 1),
        Param(key = "selected_options", value = wishListProduct.selectedOptions ?: emptyArray<String>()),
        Param(key = "selected_custom_options", value = wishListProduct.selectedCustomOptions ?: emptyArray<SelectedCustomOptions>())
    )
}
