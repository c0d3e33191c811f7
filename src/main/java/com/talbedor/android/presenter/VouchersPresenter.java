/*
 * Sets out the contract for a vouchers presenter that drives a VouchersView. It covers three setup
 * overloads (tab states, a list by URL, and vouchers by subscription id), paging, refresh, and the
 * copy, apply and view-all actions.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.VouchersInteractor;
import com.talbedor.android.model.response.vouchers.Voucher;
import com.talbedor.android.model.response.vouchers.VouchersSections;
import com.talbedor.android.view.VouchersView;

import mvp.presenter.BasePresenter;

public abstract class VouchersPresenter extends BasePresenter<VouchersView, VouchersInteractor> {
    /**
     * The parameter names here differ from the implementation, which treats the first argument as
     * a URL and the second as a tab layout view name.
     */
    public abstract void setup(String subscriptionId, String title);

    public abstract void setup();

    public abstract void refreshVoucherList();

    public abstract void loadNextPage();

    public abstract void onCopyCodeClicked(Voucher voucher);

    public abstract void onApplyCodeClicked(String code);

    public abstract void onViewAllClicked(VouchersSections vouchersSections);

    public abstract void setup(String subscriptionId, boolean refreshing);
}
