/*
 * Declares a coupon sheet's view model. It reports whether a coupon is applied and which one. It
 * supplies coupons as a list of expandable items, and applies a coupon by code or removes the
 * applied one. Each of these three results comes back as an Observable.
 */
package com.talbedor.android.kotlin.ui.screen.coupons;

import com.talbedor.android.kotlin.data.response.coupon.Coupon;
import com.talbedor.android.kotlin.data.response.coupon.CouponActionResult;
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;
import com.talbedor.android.kotlin.ui.viewholder.common.ExpandableItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

abstract public class CouponsBottomSheetDialogViewModel extends BaseMumzViewModel {

	public abstract boolean isAnyCouponApplied();
	public abstract Coupon getAppliedCoupon();
	/*
	* Input
	* */
	public abstract Observable<List<ExpandableItem<Coupon>>> getCoupons();
	public abstract Observable<CouponAppliedState> applyCoupon(String couponCode);
	public abstract Observable<CouponActionResult> removeCoupon();

}
