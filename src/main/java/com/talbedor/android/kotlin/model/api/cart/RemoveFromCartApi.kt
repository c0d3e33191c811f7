/*
 * Removes a single item from a cart with a DELETE on the cart path and returns the updated Cart.
 */
package com.talbedor.android.kotlin.model.api.cart

import com.talbedor.android.kotlin.base.model.api.DeleteApi
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.DeleteRetrofitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.cart.Cart

import io.reactivex.rxjava3.core.Observable

class RemoveFromCartApi(parser: Parser, deleteRetrofitApi: DeleteRetrofitApi)
    : DeleteApi<Cart>(parser, deleteRetrofitApi) {

    override fun url() = "shopping-cart"

    fun call(cartId: String, cartItemUid: String): Observable<out Response<Cart>> {
        // The ids go in the request body rather than the URL, and the item is named by its
        // cart_item_uid, not by SKU.
        return super.callWithBodyParams(Param("cart_id", cartId), Param("cart_item_uid", cartItemUid))
    }
}
