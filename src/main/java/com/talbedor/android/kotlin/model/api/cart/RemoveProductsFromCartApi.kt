/*
 * Removes several cart items in one DELETE to the bulk-remove path; the response is typed Any, so
 * callers get no cart back from it.
 */
package com.talbedor.android.kotlin.model.api.cart

import com.talbedor.android.kotlin.base.model.api.DeleteApi
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.DeleteRetrofitApi
import com.talbedor.android.kotlin.base.model.data.response.Response

import io.reactivex.rxjava3.core.Observable

class RemoveProductsFromCartApi(parser: Parser, deleteRetrofitApi: DeleteRetrofitApi)
    : DeleteApi<Any>(parser, deleteRetrofitApi) {

    override fun url() = "shopping-cart/bulk-remove"

    fun call(productsUid: List<String>, cartId:String): Observable<out Response<Any>> {
        // The whole uid list is sent as a single cart_items_uids param alongside cart_id.
        return super.callWithBodyParams(Param("cart_id", cartId), Param("cart_items_uids", productsUid))
    }
}
