/*
 * Loads vouchers into the view through the vouchers interactor. The three setup overloads fetch,
 * in turn, the tab states, a voucher list by URL, and the vouchers for a subscription.
 * refreshVoucherList and loadNextPage add to the same view list. Applying a code pushes an
 * analytics event through the injected analyticsInteractor, then opens the cart or an error popup.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.local.VoucherItem;
import com.talbedor.android.model.response.vouchers.Voucher;
import com.talbedor.android.model.response.vouchers.VoucherActionResponse;
import com.talbedor.android.model.response.vouchers.VouchersSections;
import com.talbedor.android.model.tagmanagerevents.VoucherEvent;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observer;

public class VouchersPresenterImpl extends VouchersPresenter {

    @Override
    public void setup() {
        addSubscription(getInteractor().getVoucherStates()
                .compose(applyRetryLogic(true))
                .subscribe(new BaseSubscriberForView<ArrayList<Object>>(false, true) {
                    @Override
                    public void onSuccess(ArrayList<Object> vouchersSections) {
                        super.onSuccess(vouchersSections);
                        getView().initTabLayout(vouchersSections);
                    }

                }));
    }

    @Override
    public void setup(String url, String tabLayoutViewName) {
        // The view is cleared before the request starts, unlike refreshVoucherList, which clears
        // only once the new items arrive.
        getView().clearAll();
        addSubscription(getInteractor().getVoucherList(url, tabLayoutViewName)
                .compose(applyRetryLogic(true))
                .subscribe(getVoucherListResponseSubscriber()));
    }

    @Override
    public void setup(String subscriptionId, boolean refreshing) {
        addSubscription(getInteractor().getVouchers(subscriptionId)
                .compose(applyRetryLogic(true))
                .subscribe(new BaseSubscriberForView<ArrayList<VoucherItem<?>>>(!refreshing, true) {
                    @Override
                    public void onSuccess(ArrayList<VoucherItem<?>> VoucherItems) {
                        super.onSuccess();
                        getView().setVouchers(VoucherItems);
                    }
                }));
    }

    @Override
    public void refreshVoucherList() {
        addSubscription(getInteractor().refreshVoucherList()
                .compose(applyRetryLogic(true))
                .subscribe(new BaseSubscriberForPaginationView<ArrayList<VoucherItem<?>>>(false, true) {
                    @Override
                    public void onSuccess(ArrayList<VoucherItem<?>> voucherItems) {
                        super.onSuccess(voucherItems);
                        // Clearing on success keeps the old list visible until the new items are
                        // ready. The refresh indicator is then stopped before the items are set.
                        getView().clearAll();
                        getView().setRefreshing(false);
                        onVoucherListResponse(voucherItems);
                    }


                }));

    }

    public final void onVoucherListResponse(ArrayList<VoucherItem<?>> voucherItems) {
        getView().setVouchers(voucherItems);
    }

    @Override
    public void loadNextPage() {
        // With no next page, nothing is requested and no callback reaches the view.
        if (getInteractor().hasNextPage()) {
            addSubscription(getInteractor().loadNextPage()
                    .compose(applyRetryLogic(true))
                    .subscribe(getVoucherListResponseSubscriber()));
        }

    }

    /**
     * A new subscriber is built on each call, and both setup(url, tabLayoutViewName) and
     * loadNextPage use it to send their results to onVoucherListResponse.
     */
    public final Observer<ArrayList<VoucherItem<?>>> getVoucherListResponseSubscriber() {
        return new BaseSubscriberForPaginationView<ArrayList<VoucherItem<?>>>(true, true) {
            @Override
            public void onSuccess(ArrayList<VoucherItem<?>> voucherItems) {
                super.onSuccess();
                onVoucherListResponse(voucherItems);

            }
        };
    }

    @Override
    public void onCopyCodeClicked(Voucher voucher) {
        getView().copyStringToClipBoard(voucher.getCode());
    }

    @Override
    public void onApplyCodeClicked(final String code) {
        addSubscription(getInteractor().applyVoucher(code)
                .compose(applyRetryLogic(true))
                .subscribe(new BaseSubscriberForView<VoucherActionResponse>(true, true) {
                    @Override
                    public void onSuccess(VoucherActionResponse response) {
                        super.onSuccess(response);
                        // The event is pushed before the success check, so both accepted and
                        // rejected codes are tracked together with the code that was entered.
                        analyticsInteractor.pushEvent(new VoucherEvent(response, code));
                        if (response.isSuccess())
                            getView().openShoppingCartScreen();
                        else
                            getView().openErrorPopup(response.getMsg());
                    }
                }));
    }

    @Override
    public void onViewAllClicked(VouchersSections vouchersSections) {
        getView().openVoucherListScreen(vouchersSections);
    }

    /**
     * The field is set by VouchersPresenterImpl_MembersInjector. It is null until injection runs,
     * and onApplyCodeClicked dereferences it on every success.
     */
    @Inject
    public AnalyticsInteractor analyticsInteractor;
}
