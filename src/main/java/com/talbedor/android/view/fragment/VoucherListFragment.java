/*
 * Shows a paged, swipe-to-refresh list of vouchers. The base class finds the recycler view, swipe
 * layout and loading indicator through the IDs returned here, and calls loadNextPage and
 * onSwipeToRefresh, which are passed on to the presenter. The adapter forwards copy-code and
 * apply-code taps to the presenter. The presenter answers through setVouchers,
 * copyStringToClipBoard, openShoppingCartScreen and openErrorPopup. setup must be called to give
 * the presenter the fragment name and tab ID.
 */
package com.talbedor.android.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.DaggerVouchersComponent;
import com.talbedor.android.injection.module.VouchersModule;
import com.talbedor.android.model.local.VoucherItem;
import com.talbedor.android.model.response.vouchers.Voucher;
import com.talbedor.android.model.response.vouchers.VouchersSections;
import com.talbedor.android.presenter.VouchersPresenter;
import com.talbedor.android.utils.Utils;
import com.talbedor.android.view.VouchersView;
import com.talbedor.android.view.adapter.VouchersAdapter;
import com.talbedor.android.view.popup.AlertDialogPopup;

import java.util.List;

public class VoucherListFragment extends BasePaginationFragmentImpl<VouchersPresenter, VouchersView, VouchersAdapter> implements VouchersView {

    /**
     * Anchor view for the error popup.
     */
    @BindView(R.id.layout)
    public View layout;

    @Override
    public int getLayoutNoResultsViewId() {
        return 0;
    }

    @Override
    public int getTextViewNoResultsId() {
        return 0;
    }

    @Override
    public int getLoadingIndicatorViewId() {
        return R.id.loadingIndicatorView;
    }

    @Override
    public int getRecyclerViewId() {
        return R.id.recyclerView;
    }

    @Override
    public int getSwipeRefreshLayoutViewId() {
        return R.id.swipeRefreshLayout;
    }

    @Override
    public int getViewResourceId() {
        return R.layout.fragment_voucher_list;
    }

    @Override
    public void inject() {
        DaggerVouchersComponent.builder()
                .applicationComponent(getApplicationComponent())
                .vouchersModule(new VouchersModule(getActivity()))
                .build()
                .inject(this);
    }

    @Override
    public VouchersAdapter initAdapter() {
        // Taps on "view all" are ignored in this list; copy and apply taps go to the presenter.
        return new VouchersAdapter(getContext()) {
            @Override
            public void onViewAllClick(VouchersSections voucherSections) {

            }

            @Override
            public void onCopyCodeClicked(Voucher voucher) {
                getPresenter().onCopyCodeClicked(voucher);
            }

            @Override
            public void onApplyCodeClicked(String voucherCode) {
                getPresenter().onApplyCodeClicked(voucherCode);
            }
        };
    }

    @Override
    public void initRecycleView() {
        // Only the adapter is set here; no layout manager is assigned in this method.
        recyclerView.setAdapter(getAdapter());
    }

    @Override
    public void loadNextPage() {
        getPresenter().loadNextPage();
    }

    @Override
    public void setIsLoadingData(boolean isLoadingData) {
        // The adapter receives the loading flag so it can reflect the page load in the list.
        getAdapter().setIsLoadingData(isLoadingData);
    }

    @Override
    public void onSwipeToRefresh() {
        getPresenter().refreshVoucherList();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The screen is logged under the class's simple name, "VoucherListFragment".
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName());
    }

    public void setup(String nameFragment, String tabId) {
        getPresenter().setup(nameFragment, tabId);
    }

    @Override
    public void setVouchers(List<VoucherItem<?>> list) {
        // The presenter's list is handed to the adapter's addItems as it is.
        getAdapter().addItems(list);
    }

    @Override
    public void copyStringToClipBoard(String stringToCopy) {
        // The toast appears only when the copy reports success; the clip label passed is an empty
        // string.
        if (Utils.copyToClipboard(getContext(), "", stringToCopy)) {
            Toast.makeText(getContext(), R.string.copied, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void openShoppingCartScreen() {
        getNavigator().openShoppingCart(getActivity(), true);
    }

    @Override
    public void openErrorPopup(String error) {
        // The popup is given the bound layout view and the presenter's error message.
        new AlertDialogPopup(layout, getContext(), error);
    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showProgressDialog() {

    }
}
