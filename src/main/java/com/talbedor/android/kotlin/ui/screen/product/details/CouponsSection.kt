/*
 * A product-details section carrying the coupons that BindCouponSectionLambda lists when no single
 * coupon is chosen.
 */
package com.talbedor.android.kotlin.ui.screen.product.details

import com.talbedor.android.kotlin.data.response.coupon.Coupon

data class CouponsSection(
    val coupons: List<Coupon>
) : ProductSection
