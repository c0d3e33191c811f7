/*
 * Fetches the default location for a cart with a GET. The cart id is stored on the instance first,
 * so that url() can build the query from it.
 */
package com.talbedor.android.kotlin.model.api.defaultlocation

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.defaultlocation.DefaultLocation
import io.reactivex.rxjava3.core.Observable

class GetDefaultLocationApi(
    parser: Parser,
    api: GetRetorfitApi
) : GetApi<DefaultLocation>(parser, api) {

    /**
     * This field is shared state read by url(). Two calls on one instance overwrite each other's
     * value.
     */
    var cartId = ""

    override fun url() = "countries-and-cities/default-location?cart_id=$cartId"

    /**
     * The id must be set before super.call(), since url() is read at call time. For example, "42"
     * gives countries-and-cities/default-location?cart_id=42.
     */
    fun call(cartId: String): Observable<out Response<DefaultLocation>> {
        this.cartId = cartId
        return super.call()
    }
}
