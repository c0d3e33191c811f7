/*
 * Removes a coupon from a cart by posting the cart id and coupon code as body parameters, the same
 * as the apply request except for the path from url().
 */
package com.talbedor.android.kotlin.model.api.coupons

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.coupon.CouponActionResult

import io.reactivex.rxjava3.core.Observable

class RemoveCouponApi(parser: Parser, postRetrofitApi: PostRetrofitApi) :
    PostApi<CouponActionResult>(parser, postRetrofitApi) {

    fun call(cartId: String, couponCode: String): Observable<out Response<CouponActionResult>> {
        // Both arguments are non-null, so each request carries exactly these two body parameters.
        return super.callWithBodyParams(Param("cart_id", cartId), Param("coupon_code", couponCode))
    }

    override fun url() = "coupon/remove"
}
