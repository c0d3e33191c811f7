/*
 * Retrofit calls for the customer's vouchers and for coupons on a cart. There are two listing
 * endpoints, apply and cancel sharing VoucherActionBody, and a lookup of one coupon's details for
 * a given cart and code.
 */
package com.talbedor.android.api;

import com.talbedor.android.api.body.VoucherActionBody;
import com.talbedor.android.kotlin.data.response.couponinformation.CouponInformation;
import com.talbedor.android.model.response.vouchers.VoucherActionResponse;
import com.talbedor.android.model.response.vouchers.VoucherListResponse;
import com.talbedor.android.model.response.vouchers.VouchersResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Applying and cancelling use the coupon endpoints of the Kotlin ApplyCouponApi / RemoveCouponApi.
 * A null query value leaves its parameter out of the request.
 */
public interface VouchersApi {

    @GET("vouchers")
    Observable<VouchersResponse> getVouchers(@Query("state_id") String stateId, @Query("limit") Integer limit);

    /**
     * Paged variant of getVouchers, optionally narrowed by state and voucher type. Page and limit
     * are nullable Integers, so either can be omitted.
     */
    @GET("vouchers/list")
    Observable<VoucherListResponse> getVouchersList(@Query("page") Integer page, @Query("limit") Integer limit,
                                                    @Query("state_id") String stateId,
                                                    @Query("voucher_type_id") String voucherTypeId);

    @POST("coupon/apply")
    Observable<VoucherActionResponse> applyVoucher(@Body VoucherActionBody body);

    /**
     * Takes the same body type and returns the same response type as applyVoucher, so callers can
     * handle both results alike.
     */
    @POST("coupon/remove")
    Observable<VoucherActionResponse> cancelVoucher(@Body VoucherActionBody body);

    /**
     * Looks a coupon up by code for a given cart, sending both as query parameters rather than as
     * a body.
     */
    @GET("coupon/information")
    Observable<CouponInformation> getCouponInformation(@Query("cart_id") String cartId,
                                                       @Query("coupon_code") String couponCode);
}
