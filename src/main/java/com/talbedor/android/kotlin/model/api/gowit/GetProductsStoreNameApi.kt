/*
 * Fetches product details for ad use with a GET that takes a single order_id parameter, parsed
 * into Products.
 */
package com.talbedor.android.kotlin.model.api.gowit

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.gowit.product.Products

import io.reactivex.rxjava3.core.Observable

class GetProductsStoreNameApi(
    parser: Parser,
    api: GetRetorfitApi
) : GetApi<Products>(parser, api) {

    fun call(orderId: String?): Observable<out Response<Products>> {
        // A null orderId is not rejected here; the Param carries it as it is to the GetApi base.
        return super.call(Param("order_id", orderId))

    }

    override fun url() = "product-details/ads"
}
