/*
 * Adds items to a shopping cart by POSTing to the cart endpoint, with one overload for each source
 * of an item: mapped operation data, a wishlist product, or a bare SKU. Each overload builds Param
 * pairs and hands them to the inherited callWithBodyParams, which returns an Observable of the
 * response carrying the updated Cart.
 */
package com.talbedor.android.kotlin.model.api.cart

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.cart.Cart
import com.talbedor.android.kotlin.data.response.wishlist.WishListProduct
import com.talbedor.android.kotlin.model.mapper.product.cart.AddToCartDataToParamsMapper
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData

import io.reactivex.rxjava3.core.Observable

class AddToCartApi(parser: Parser, postRetrofitApi: PostRetrofitApi): PostApi<Cart>(parser, postRetrofitApi) {

    fun call(cartId: String, data: CartOperationData): Observable<out Response<Cart>> {
        // The mapper's params are spread into the vararg first, and cart_id is appended after
        // them.
        return callWithBodyParams(
            *AddToCartDataToParamsMapper().apply(data).toTypedArray(),
            Param("cart_id", cartId)
        )
    }

    fun call(cartId: String, data: WishListProduct): Observable<out Response<Cart>> {
        // sku is forced non-null, so a wishlist item without one throws NullPointerException
        // before any request is made; missing option lists go out as empty lists, and quantity is
        // fixed at 1.
        return callWithBodyParams(
            Param("cart_id", cartId),
            Param("product_sku", data.sku!!),
            Param("quantity", 1),
            Param("selected_options", data.selectedOptions ?: listOf()),
            Param("selected_custom_options", data.selectedCustomOptions ?: listOf()),
        )
    }

    fun call(cartId: String, productSku: String?): Observable<out Response<Cart>> {
        // productSku is passed on even when it is null, and quantity is always 1.
        return callWithBodyParams(
            Param("cart_id", cartId),
            Param("product_sku", productSku),
            Param("quantity", 1)
        )
    }

    override fun url() = "shopping-cart"

    companion object

}
