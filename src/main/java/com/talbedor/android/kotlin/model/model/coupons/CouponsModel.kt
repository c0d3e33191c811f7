/*
 * Declares the coupon operations on a cart, which list coupons and apply or remove a code, each
 * returned as an Observable; only listing lets both arguments default to null.
 */
package com.talbedor.android.kotlin.model.model.coupons

import com.talbedor.android.kotlin.data.response.coupon.Coupon
import com.talbedor.android.kotlin.data.response.coupon.CouponActionResult

import io.reactivex.rxjava3.core.Observable

abstract class CouponsModel {

  abstract fun getAllCoupons(cartId: String? = null, couponCode: String? = null): Observable<List<Coupon>>

  abstract fun applyCoupon(cartId: String?, couponCode: String?): Observable<CouponActionResult>

  abstract fun removeCoupon(cartId: String?, couponCode: String?): Observable<CouponActionResult>
}
