/*
 * Lists the promotions for a cart, optionally narrowed to one product sku, through a GET to the
 * promos path.
 */
package com.talbedor.android.kotlin.model.api.coupons

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.coupon.Coupons

import io.reactivex.rxjava3.core.Observable

class GetCouponsApi(parser: Parser, api: GetRetorfitApi) : GetApi<Coupons>(parser, api) {
    override fun url() = "promos"

    fun call(cartId: String, sku: String?): Observable<out Response<Coupons>> {
        // buildList always puts cart_id first and adds sku only when it is non-null, so the spread
        // vararg call receives either one Param or two.
        return call(
            *buildList {
                add(Param("cart_id", cartId))
                if (sku != null) {
                    add(Param("sku", sku))
                }
            }.toTypedArray()
        )
    }
}
