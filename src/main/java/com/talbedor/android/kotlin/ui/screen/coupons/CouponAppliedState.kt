/*
 * Outcomes of applying a coupon: success, an error, or error needing refresh.
 */
package com.talbedor.android.kotlin.ui.screen.coupons

sealed interface CouponAppliedState {
    object SuccessState: CouponAppliedState
    data class ErrorState(val errorMessage: String?): CouponAppliedState
    data class ErrorAndRefreshState(val errorMessage: String?): CouponAppliedState
}
