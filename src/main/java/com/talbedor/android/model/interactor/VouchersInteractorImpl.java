/*
 * Loads vouchers and turns them into flat lists of typed rows for an adapter. It also applies,
 * cancels and looks up coupons against the active cart. The summary call builds, per section, a
 * header, up to two coupon rows and an optional footer. The list calls keep the last
 * VoucherListResponse and the state and type ids it reports, so loadNextPage and
 * refreshVoucherList reuse those filters and its page limit. The cart store comes from Koin at
 * construction, while the API and preferences come by member injection, which must run before any
 * call.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.VouchersApi;
import com.talbedor.android.api.body.VoucherActionBody;
import com.talbedor.android.kotlin.data.response.couponinformation.CouponInformation;
import com.talbedor.android.kotlin.model.persistor.cart.CartIdsPersistor;
import com.talbedor.android.model.local.VoucherItem;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.vouchers.Voucher;
import com.talbedor.android.model.response.vouchers.VoucherActionResponse;
import com.talbedor.android.model.response.vouchers.VoucherListResponse;
import com.talbedor.android.model.response.vouchers.VouchersResponse;
import com.talbedor.android.model.response.vouchers.VouchersSections;

import java.util.ArrayList;

import javax.inject.Inject;

import org.koin.java.KoinJavaComponent;

import rx.Observable;

public class VouchersInteractorImpl extends VouchersInteractor {

    /**
     * Row kinds tagged on each VoucherItem: section header, coupon row and section footer.
     */
    private static final int HEADER_VIEW_TYPE = 1;
    private static final int ITEM_VIEW_TYPE = 2;
    private static final int FOOTER_VIEW_TYPE = 3;

    @Inject
    public VouchersApi vouchersApi;

    @Inject
    public AuthorizationSharedPreferences authorizationSharedPreferences;

    /**
     * Null until the first list response arrives. While null, getNextPage and getLimit return null
     * and hasNextPage is false.
     */
    private VoucherListResponse voucherListResponse;

    /**
     * Filters reused by loadNextPage and refreshVoucherList. getVoucherList sets them from its
     * arguments, then each response replaces them with the ids it reports.
     */
    private String voucherStateId, voucherTypeId;

    private CartIdsPersistor cartIdsPersistor;

    public VouchersInteractorImpl() {
        // Looked up from Koin rather than injected. Koin must already be started when the
        // constructor runs.
        cartIdsPersistor = KoinJavaComponent.<CartIdsPersistor>get(CartIdsPersistor.class);
    }

    @Override
    public Observable<ArrayList<VoucherItem<?>>> getVouchers(String code) {
        // Each emitted response is flattened into adapter rows by storeVouchersResponse before the
        // scheduler transform.
        return vouchersApi.getVouchers(code, 2)
                .map(this::storeVouchersResponse)
                .compose(applySchedulers());
    }

    private ArrayList<VoucherItem<?>> storeVouchersResponse(VouchersResponse response) {
        ArrayList<VoucherItem<?>> vouchersAdapterData = new ArrayList<>();
        // Sections with an item count of 0 are skipped. A section with count 5 gives a header, two
        // coupon rows and a footer. Count 2 gives a header and two rows with no footer, since the
        // footer needs a count above 2.
        for (VouchersSections voucher : response.getSections()) {
            if (voucher.getItemsCount() != 0) {
                vouchersAdapterData.add(new VoucherItem<>(HEADER_VIEW_TYPE, voucher));
                // Bounded by both the coupon list size and 2, so a section whose count exceeds its
                // coupons never reads past the list.
                for (int i = 0; i < voucher.getCoupons().size() && i < 2; i++) {
                    vouchersAdapterData.add(new VoucherItem<>(ITEM_VIEW_TYPE, voucher.getCoupons().get(i)));
                }
                if (voucher.getItemsCount() > 2)
                    vouchersAdapterData.add(new VoucherItem<>(FOOTER_VIEW_TYPE, voucher));
            }
        }
        return vouchersAdapterData;
    }

    @Override
    public Observable<ArrayList<VoucherItem<?>>> getVoucherList(String code, String id) {
        // Filters are set before the request, so a later loadNextPage has them even if this
        // request fails. code becomes voucherStateId and id becomes voucherTypeId, matching their
        // order in the request.
        setVoucherData(code, id);
        // Page and limit are null here and in refreshVoucherList. Only loadNextPage sends values
        // taken from the stored response.
        return vouchersApi.getVouchersList(null, null, code, id)
                .doOnNext(this::saveVoucherListResponse)
                .map(this::storeVoucherListResponse)
                .compose(applySchedulers());
    }

    @Override
    public Observable<ArrayList<VoucherItem<?>>> loadNextPage() {
        // With page 2 and limit 10 stored, this requests page 3 with limit 10. With nothing stored
        // both are null, the same as a first load.
        return vouchersApi.getVouchersList(getNextPage(), getLimit(), voucherStateId, voucherTypeId)
                .doOnNext(this::saveVoucherListResponse)
                .map(this::storeVoucherListResponse)
                .compose(applySchedulers());
    }

    @Override
    public Observable<ArrayList<VoucherItem<?>>> refreshVoucherList() {
        // Re-requests with the stored filters and no page or limit. The new response then replaces
        // the stored one, so paging continues from the page number it reports.
        return vouchersApi.getVouchersList(null, null, voucherStateId, voucherTypeId)
                .doOnNext(this::saveVoucherListResponse)
                .map(this::storeVoucherListResponse)
                .compose(applySchedulers());
    }

    @Override
    public Observable<ArrayList<Object>> getVoucherStates() {
        // Without layout settings it emits an empty list. Otherwise the settings are read again on
        // subscription and their voucher types are copied into a new list.
        return authorizationSharedPreferences.getLayoutSettings() == null ?
                Observable.just(new ArrayList<>()) :
                Observable.fromCallable(() -> new ArrayList<Object>(authorizationSharedPreferences.getLayoutSettings().getVoucherTypes()));
    }

    @Override
    public Observable<VoucherActionResponse> applyVoucher(String couponCode) {
        // The active cart id is read when this method is called, not on subscription.
        return vouchersApi.applyVoucher(new VoucherActionBody(couponCode, cartIdsPersistor.getActiveCartId()))
                .compose(applySchedulers());
    }

    @Override
    public Observable<VoucherActionResponse> cancelVoucher(String couponCode) {
        // The body is built from the active cart id alone, read at call time.
        return vouchersApi.cancelVoucher(new VoucherActionBody(cartIdsPersistor.getActiveCartId()))
                .compose(applySchedulers());
    }

    private ArrayList<VoucherItem<?>> storeVoucherListResponse(VoucherListResponse response) {
        ArrayList<VoucherItem<?>> items = new ArrayList<>();
        // One coupon row per coupon, with no header or footer rows, unlike the summary.
        for (Voucher coupon : response.getCoupons()) {
            items.add(new VoucherItem<>(ITEM_VIEW_TYPE, coupon));
        }
        return items;
    }

    /**
     * The first argument becomes voucherStateId and the second voucherTypeId. Every caller passes
     * state first.
     */
    private void setVoucherData(String id, String code) {
        voucherStateId = id;
        voucherTypeId = code;
    }

    private void saveVoucherListResponse(VoucherListResponse response) {
        voucherListResponse = response;
        setVoucherData(response.getStateId(), response.getVoucherTypeId());
    }

    private Integer getNextPage() {
        // Stored page number plus one, or null before any list response.
        return voucherListResponse != null ? voucherListResponse.getPageNumber() + 1 : null;
    }

    private Integer getLimit() {
        return voucherListResponse != null ? voucherListResponse.getLimit() : null;
    }

    @Override
    public boolean hasNextPage() {
        Integer nextPageNumber = getNextPage();
        // With page 3 of 3 stored, the next page would be 4, which exceeds the total, so the
        // result is false. With no stored response the result is also false.
        return nextPageNumber != null && nextPageNumber <= voucherListResponse.getTotalPages();
    }

    @Override
    public Observable<CouponInformation> getCouponInformation(String couponCode) {
        // The active cart id is read at call time and sent along with the coupon code.
        return vouchersApi.getCouponInformation(cartIdsPersistor.getActiveCartId(), couponCode).compose(applySchedulers());
    }
}
