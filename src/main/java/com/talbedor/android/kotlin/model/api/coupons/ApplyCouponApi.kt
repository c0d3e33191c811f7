/*
 * Applies a coupon code to a cart by posting both values through the shared PostApi base, whose
 * parsed result is a CouponActionResult.
 */
package com.talbedor.android.kotlin.model.api.coupons

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.coupon.CouponActionResult

import io.reactivex.rxjava3.core.Observable

class ApplyCouponApi(parser: Parser, postRetrofitApi: PostRetrofitApi) :
    PostApi<CouponActionResult>(parser, postRetrofitApi) {

    override fun url() = "coupon/apply"

    fun call(cartId: String, couponCode: String): Observable<out Response<CouponActionResult>> {
        // The values are sent as body parameters, not query parameters, under the same names
        // cart_id and coupon_code that the remove request uses.
        return super.callWithBodyParams(Param("cart_id", cartId), Param("coupon_code", couponCode))
    }
}
