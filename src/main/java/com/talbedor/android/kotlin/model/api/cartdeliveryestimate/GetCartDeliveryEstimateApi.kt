/*
 * Gets a delivery estimate for a cart. It hands the relative path from url() and two Param pairs
 * to the inherited GetApi call, and the response is typed as CartDeliveryEstimate.
 */
package com.talbedor.android.kotlin.model.api.cartdeliveryestimate

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.cartdeliveryestimate.CartDeliveryEstimate

import io.reactivex.rxjava3.core.Observable

class GetCartDeliveryEstimateApi(parser: Parser, api: GetRetorfitApi):
    GetApi<CartDeliveryEstimate>(parser, api){

    override fun url() = "cart-delivery-estimate"

    /**
     * The cart id is required, but the country code may be null; the Param for country_code is
     * built even when the value is null.
     */
    fun call(cartId: String, countryCode: String?) : Observable<out Response<CartDeliveryEstimate>> {
        return call(Param("cart_id", cartId), Param("country_code", countryCode))
    }
}
