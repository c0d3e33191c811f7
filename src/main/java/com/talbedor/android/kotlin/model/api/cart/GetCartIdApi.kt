/*
 * Declares the GET endpoint that returns a CartId; it takes no parameters, so callers use the
 * inherited call as it is.
 */
package com.talbedor.android.kotlin.model.api.cart

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.cart.CartId

class GetCartIdApi (parser: Parser, api: GetRetorfitApi)
    : GetApi<CartId>(parser, api){

    override fun url() = "shopping-cart/cart-id"
}
