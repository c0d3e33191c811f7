/*
 * Declares the GET endpoint that lists the customer's carts as Carts; like the cart-id endpoint,
 * it adds no params of its own.
 */
package com.talbedor.android.kotlin.model.api.cart

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.cartids.Carts

class GetCustomerCartsIds (parser: Parser, api: GetRetorfitApi)
    : GetApi<Carts>(parser, api) {
        override fun url() = "shopping-cart/customer-carts"
    }
