/*
 * A callback for a CouponsSection that opens the coupons bottom sheet on the product details
 * screen. Called with a coupon, it passes only that coupon and requests single-coupon details.
 * Called with null, it passes every coupon in the section. The sheet is always flagged as shown in
 * product detail.
 */
package com.talbedor.android.kotlin.ui.screen.product.details

import com.talbedor.android.kotlin.data.response.coupon.Coupon
import com.talbedor.android.kotlin.ui.screen.coupons.CouponsBottomSheetDialogFragment
import com.talbedor.android.kotlin.ui.screen.coupons.CouponsBottomSheetDialogFragmentArgs

internal class BindCouponSectionLambda(
    private val section: CouponsSection,
    private val fragment: ProductDetailsFragment
) : (Coupon?) -> Unit {
    override fun invoke(coupon: Coupon?) {
        // A tapped coupon shows only its own details; otherwise every coupon of the section is listed
        val args: CouponsBottomSheetDialogFragmentArgs = CouponsBottomSheetDialogFragmentArgs.Builder()
            .setCoupons(
                if (coupon != null) {
                    arrayOf(coupon)
                } else {
                    section.coupons.toTypedArray()
                }
            )
            .setIsDisplayedInProductDetail(true)
            .setShowSingleCouponDetails(coupon != null)
            .build()

        // The sheet goes on the fragment's child fragment manager without a tag, so it is tied to
        // that fragment and cannot be looked up by tag later.
        CouponsBottomSheetDialogFragment.newInstance(args)
            .show(fragment.childFragmentManager, null)
    }
}
