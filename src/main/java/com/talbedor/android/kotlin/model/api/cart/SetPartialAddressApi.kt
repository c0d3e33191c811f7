/*
 * Sets a partial address on a cart with a PUT that sends only country, city and area; the response
 * is typed Any.
 */
package com.talbedor.android.kotlin.model.api.cart

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PutApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PutRetrofitApi
import com.talbedor.android.kotlin.base.model.data.response.Response

import io.reactivex.rxjava3.core.Observable

class SetPartialAddressApi(parser: Parser, putRetrofitApi: PutRetrofitApi)
    : PutApi<Any>(parser, putRetrofitApi) {

    override fun url() = "shopping-cart/set-partial-address"

    fun call(cartId: String, countryID: String?, city: String?, area: String?): Observable<out Response<Any>> {
        // Country, city and area are nullable and passed on unchanged, so a caller may send any
        // subset of them, while cart_id is required.
        return super.callWithBodyParams(
            Param("cart_id", cartId),
            Param("country", countryID),
            Param("city", city),
            Param("area", area)
        )
    }

}
