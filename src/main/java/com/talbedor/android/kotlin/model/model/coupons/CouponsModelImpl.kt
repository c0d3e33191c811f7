/*
 * Implements the coupon operations over three separate coupon apis, unwrapping each response to
 * its data. Listing uses the given cart id or, when it is null, first resolves the default cart id
 * through CartIdModel. Only applying reports to the cart tracker, and only for failed results.
 */
package com.talbedor.android.kotlin.model.model.coupons

import com.talbedor.android.kotlin.data.response.coupon.Coupon
import com.talbedor.android.kotlin.data.response.coupon.CouponActionResult
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapCartTracker
import com.talbedor.android.kotlin.model.api.coupons.ApplyCouponApi
import com.talbedor.android.kotlin.model.api.coupons.GetCouponsApi
import com.talbedor.android.kotlin.model.api.coupons.RemoveCouponApi
import com.talbedor.android.kotlin.model.model.cartid.CartIdModel

import io.reactivex.rxjava3.core.Observable

import java.math.BigDecimal

class CouponsModelImpl(
  private val getCouponsApi: GetCouponsApi,
  private val applyCouponApi: ApplyCouponApi,
  private val removeCouponApi: RemoveCouponApi,
  private val cartIdModel: CartIdModel,
  private val cleverTapCartTracker: CleverTapCartTracker
) : CouponsModel() {

  override fun getAllCoupons(cartId: String?, couponCode: String?): Observable<List<Coupon>> =
    (cartId?.let {
      getCouponsApi.call(it, couponCode)
    } ?: cartIdModel.getDefaultCartId().flatMap { getCouponsApi.call(it, couponCode) })
      .map { it.data?.coupons.orEmpty() }

  override fun applyCoupon(cartId: String?, couponCode: String?): Observable<CouponActionResult> =
    applyCouponApi
      .call(cartId ?: throw IllegalStateException(), couponCode ?: throw IllegalStateException())
      .map { it.data ?: throw IllegalStateException() }
      .doOnNext { trackApplyingCouponIfFailed(couponCode, it) }

  override fun removeCoupon(cartId: String?, couponCode: String?): Observable<CouponActionResult> =
    removeCouponApi
      .call(cartId ?: throw IllegalStateException(), couponCode ?: throw IllegalStateException())
      .map { it.data!! }

  private fun trackApplyingCouponIfFailed(couponCode: String?, couponActionResult: CouponActionResult) {
    if (!couponActionResult.isSuccess()) {
      // The failure is tracked with success false and a zero amount.
      cleverTapCartTracker.onCouponApplied(couponCode, false, BigDecimal.ZERO)
    }
  }
}
