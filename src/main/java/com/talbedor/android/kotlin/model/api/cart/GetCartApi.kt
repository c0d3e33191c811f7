/*
 * Fetches one cart by id with a GET to the same path that the add and remove calls use.
 */
package com.talbedor.android.kotlin.model.api.cart

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.cart.Cart

import io.reactivex.rxjava3.core.Observable

class GetCartApi(parser: Parser, api: GetRetorfitApi)
    : GetApi<Cart>(parser, api) {

    override fun url() = "shopping-cart"

    /**
     * Wraps the inherited call so callers supply only the id, which is sent as the cart_id param.
     */
    fun call(cartId: String): Observable<out Response<Cart>> = super.call(Param("cart_id", cartId))
}
