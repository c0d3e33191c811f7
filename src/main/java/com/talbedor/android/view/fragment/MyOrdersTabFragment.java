/*
 * Shows the user's orders as a paged list inside a tab and loads them from the presenter when the
 * tab is both visible and resumed. setUserVisibleHint and onResume each check for the other
 * condition, so the load starts whichever event comes second. Further pages use the same presenter
 * call. Tapping an order goes to the presenter, and openOrderDetailsScreen opens the details
 * through an internal deep link. The empty-state button leads to the home screen.
 */
package com.talbedor.android.view.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.DaggerAccountComponent;
import com.talbedor.android.injection.module.AccountModule;
import com.talbedor.android.kotlin.ui.screen.host.HostActivity;
import com.talbedor.android.kotlin.ui.screen.host.HostActivityArgs;
import com.talbedor.android.model.response.order.Order;
import com.talbedor.android.presenter.MyOrdersTabPresenter;
import com.talbedor.android.view.MyOrdersTabView;
import com.talbedor.android.view.adapter.MyOrdersAdapter;

import java.util.List;
import java.util.Locale;

public class MyOrdersTabFragment extends
        BasePaginationFragmentImpl<MyOrdersTabPresenter, MyOrdersTabView, MyOrdersAdapter> implements MyOrdersTabView {

    /**
     * Null until showProgressDialog first runs, which is why hideProgressDialog checks it.
     */
    public ProgressDialog progressDialog;
    /**
     * Cached so repeated initAdapter calls return the same adapter and keep its items.
     */
    public MyOrdersAdapter myOrdersAdapter;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull-to-refresh is turned off, so the empty onSwipeToRefresh is not reached by the
        // gesture.
        swipeRefreshLayout.setEnabled(false);
    }

    public void setup() {
        getPresenter().getMyOrdersList();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            CrashReportManagerImpl crashReportManager = new CrashReportManagerImpl();
            crashReportManager.logScreen(this.getClass().getSimpleName());
            // If the hint arrives before resume, onResume performs the load instead.
            if (isResumed()) {
                setup();
            }
        }
    }

    @Override
    public MyOrdersAdapter initAdapter() {
        if (myOrdersAdapter == null) {
            // The language flag is captured once, when the adapter is first created.
            myOrdersAdapter = new MyOrdersAdapter(getActivity(), isEnglishLanguage(), textFormatter) {

                @Override
                public void onItemClick(int position, Order order) {
                    super.onItemClick(position, order);
                    // Runs the adapter's own handling first, then lets the presenter route to the
                    // details screen.
                    MyOrdersTabFragment.this.getPresenter().openOrderDetailsScreen(order);
                }
            };

        }
        return myOrdersAdapter;
    }

    public final boolean isEnglishLanguage() {
        // Compares only the language part of the default locale. For example, en_US gives "en" and
        // returns true, while ar gives false.
        return Locale.getDefault().getLanguage().equals("en");
    }

    @Override
    public void loadNextPage() {
        // The next page uses the same presenter call as the initial load.
        getPresenter().getMyOrdersList();
    }

    @Override
    public void onSwipeToRefresh() {

    }

    @Override
    public void setIsLoadingData(boolean value) {
        getAdapter().setIsLoadingData(value);
    }

    @Override
    public void inject() {
        DaggerAccountComponent.builder()
                .applicationComponent(getApplicationComponent())
                .accountModule(new AccountModule(getActivity()))
                .build().inject(this);
    }

    @Override
    public void initRecycleView() {
    }

    @Override
    public void showProgressDialog() {
        // A new dialog is created on each call and replaces the stored reference. It is made
        // non-cancellable and gets its message after being shown.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.show();
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void clearAll() {
        getAdapter().clearAll();
    }


    @Override
    public void addItems(List<? extends Order> items) {
        getAdapter().addItems(items);
    }


    @Override
    public int getViewResourceId() {
        return R.layout.fragment_tab_my_order;
    }

    @Override
    public int getTextViewNoResultsId() {
        return 0;
    }

    @Override
    public int getRecyclerViewId() {
        return R.id.recycler_view_my_order;
    }

    @Override
    public int getSwipeRefreshLayoutViewId() {
        return R.id.swipeRefreshLayout;
    }

    @Override
    public int getLoadingIndicatorViewId() {
        return 0;
    }

    @Override
    public int getLayoutNoResultsViewId() {
        return R.id.layout_no_orders;
    }


    @Override
    public void openOrderDetailsScreen(Order order) {
        // Puts the order id and order number into the query string; for example, id 12 and number
        // 100 give id=12&order_number=100.
        String internalUrl =
                String.format("https://internal/od?id=%s&order_number=%s", order.getOrderId(),
                        order.getOrderNumber());
        // Opens the host activity with that deep link, without waiting for a result.
        getNavigator().openActivity(requireActivity(), HostActivity.class, new HostActivityArgs.Builder()
                .setInternalDeepLink(internalUrl).build().toBundle(), false);
    }

    /**
     * Wired to the button by MyOrdersTabFragment_ViewBinding rather than by code in this class.
     */
    @OnClick(R.id.button_continue_shopping)
    public void onContinueShoppingClick() {
        getNavigator().openHomeScreen(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers the case where the tab was already marked visible before the fragment resumed.
        if (getUserVisibleHint()) {
            setup();
        }
    }
}
