/*
 * Lists coupons and applies or removes a coupon on a cart through CouponsModel, turning results
 * into CouponAppliedState values. The list comes from the arguments when
 * isDisplayedInProductDetail is set, otherwise from the cart's coupons. When a coupon is held,
 * applying first removes it, then applies the new code, and if that fails re-applies the removed
 * one. The held appliedCoupon picks that path and is cleared by a successful removal or a failed
 * re-apply.
 */
package com.talbedor.android.kotlin.ui.screen.coupons

import com.talbedor.android.kotlin.data.response.coupon.Coupon
import com.talbedor.android.kotlin.data.response.coupon.CouponActionResult
import com.talbedor.android.kotlin.model.model.coupons.CouponsModel
import com.talbedor.android.kotlin.ui.viewholder.common.ExpandableItem
import io.reactivex.rxjava3.core.Observable

class CouponsBottomSheetDialogViewModelImpl(
    private val args: CouponsBottomSheetDialogFragmentArgs,
    private val couponsModel: CouponsModel
) : CouponsBottomSheetDialogViewModel() {

    /**
     * A successful apply never sets this, so after applyNewCoupon it can still be null.
     */
    private var appliedCoupon: Coupon? = args.appliedCoupon
    override fun getAppliedCoupon(): Coupon? = appliedCoupon

    override fun getCoupons(): Observable<List<ExpandableItem<Coupon>>> =
        if (args.isDisplayedInProductDetail) {
            // A null coupons argument gives an empty list, and this branch does no filtering.
            Observable.just(args.coupons?.toList() ?: listOf())
                .map { list -> list.map { ExpandableItem(data = it) } }
        } else {
            // Keeps only coupons with isVisibleCart true and isApplied false, so a null flag drops
            // the coupon.
            couponsModel
                .getAllCoupons(args.cartId)
                .map { list ->
                    list
                        .filter { it.isVisibleCart == true && it.isApplied == false }
                        .map { ExpandableItem(data = it) }
                }
        }

    override fun applyCoupon(couponCode: String): Observable<CouponAppliedState> =
        args.cartId.let {
            if (isAnyCouponApplied()) removeAndApplyCoupon(it, couponCode)
            else applyNewCoupon(it, couponCode)
        }

    fun applyNewCoupon(cartId: String, couponCode: String): Observable<CouponAppliedState> =
        couponsModel
            .applyCoupon(cartId, couponCode)
            .map {
                if (it.isSuccess()) CouponAppliedState.SuccessState
                else CouponAppliedState.ErrorState(it.msg)
            }

    /**
     * A failed removal ends with ErrorState carrying the removal message, and the new code is
     * never applied.
     */
    fun removeAndApplyCoupon(cartId: String, couponCode: String): Observable<CouponAppliedState> =
        couponsModel
            .removeCoupon(cartId, appliedCoupon?.couponCode)
            .flatMap {
                if (it.isSuccess()) applyCouponAfterRemoval(cartId, couponCode)
                else Observable.just(CouponAppliedState.ErrorState(it.msg))
            }

    fun applyCouponAfterRemoval(cartId: String, couponCode: String): Observable<CouponAppliedState> =
        couponsModel
            .applyCoupon(cartId, couponCode)
            .flatMap {
                if (it.isSuccess()) Observable.just(CouponAppliedState.SuccessState)
                else handleCouponApplicationError(cartId, it)
            }

    /**
     * The message reported in both outcomes is the one from the failed new-coupon apply, not from
     * this re-apply.
     */
    fun handleCouponApplicationError(
        cartId: String, result: CouponActionResult
    ): Observable<CouponAppliedState> = couponsModel
        .applyCoupon(cartId, appliedCoupon?.couponCode)
        .map {
            if (it.isSuccess()) {
                // re-apply the old coupon succeeded, so we can show an error message without
                // refreshing the cart data
                CouponAppliedState.ErrorState(result.msg)
            } else {
                // if we end up here, then something went wrong and the removed coupon couldn't
                // be re-applied - so we need to refresh the cart data and show an error message
                this.appliedCoupon = null
                CouponAppliedState.ErrorAndRefreshState(result.msg)
            }
        }

    override fun isAnyCouponApplied(): Boolean = appliedCoupon != null

    /**
     * Clears the held coupon only on success, so the next apply skips the removal step.
     */
    override fun removeCoupon(): Observable<CouponActionResult> =
        couponsModel
            .removeCoupon(args.cartId, appliedCoupon?.couponCode)
            .doOnNext { if (it.isSuccess()) appliedCoupon = null }
}
