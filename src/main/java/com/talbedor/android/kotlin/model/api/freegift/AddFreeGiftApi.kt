/*
 * Adds a free gift to a cart by posting to the gifts path and decoding the reply as a shopping
 * cart response.
 */
package com.talbedor.android.kotlin.model.api.freegift

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.model.response.shoppingCart.ShoppingCartResponse
import io.reactivex.rxjava3.core.Observable

class AddFreeGiftApi(
    parser: Parser,
    postRetrofitApi: PostRetrofitApi
) : PostApi<ShoppingCartResponse>(
    parser,
    postRetrofitApi
) {
    override fun url() = "gifts"

    /**
     * Sends the cart id and a one-element promo_items list. Each PromoItem serializes as an object
     * with a sku field, so sku ABC becomes [{sku: ABC}].
     */
    fun call(
        cartId: String,
        sku: String): Observable<out Response<ShoppingCartResponse>> {
        return super.callWithBodyParams(
            Param("cart_id", cartId),
            Param("promo_items", listOf(PromoItem(sku)))
            )
    }
}
