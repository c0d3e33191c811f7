/*
 * Declares the voucher contract. It covers a sectioned summary, a filtered list that can be paged
 * and refreshed, the voucher types offered as filters, applying and cancelling coupons, and
 * looking up a coupon. List calls emit rows ready for an adapter.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.kotlin.data.response.couponinformation.CouponInformation;
import com.talbedor.android.model.local.VoucherItem;
import com.talbedor.android.model.response.vouchers.VoucherActionResponse;

import java.util.ArrayList;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class VouchersInteractor extends BaseInteractor {

    abstract public Observable<ArrayList<VoucherItem<?>>> getVouchers(String code);

    /**
     * In the implementation the first argument becomes the state filter and the second the type
     * filter, and both are reused by loadNextPage and refreshVoucherList.
     */
    abstract public Observable<ArrayList<VoucherItem<?>>> getVoucherList(String firstShownSectionId, String actualSectionId);

    abstract public Observable<ArrayList<VoucherItem<?>>> loadNextPage();

    abstract public Observable<ArrayList<VoucherItem<?>>> refreshVoucherList();

    abstract public Observable<ArrayList<Object>> getVoucherStates();

    abstract public Observable<VoucherActionResponse> applyVoucher(String code);

    abstract public Observable<VoucherActionResponse> cancelVoucher(String code);

    abstract public boolean hasNextPage();

    abstract public Observable<CouponInformation> getCouponInformation(String couponCode);
}
