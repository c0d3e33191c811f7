/*
 * Shows a paginated list of loyalty transactions and a row that opens the loyalty program link. It
 * builds on BasePaginationFragmentImpl by supplying the adapter, layout manager and view ids.
 * Refresh, next-page and item-click events go to TransactionsPresenter. The presenter sends
 * results back through addTransactions, updateItem, scrollToItem and the progress methods. The
 * first page is requested in onViewCreated. The loyalty row gets its click listener, and the URL
 * to open, only when setup is called.
 */
package com.talbedor.android.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talbedor.android.R;
import com.talbedor.android.injection.component.DaggerTransactionsComponent;
import com.talbedor.android.injection.module.TransactionsModule;
import com.talbedor.android.model.response.loyalty.Transaction;
import com.talbedor.android.presenter.TransactionsPresenter;
import com.talbedor.android.view.TransactionsView;
import com.talbedor.android.view.adapter.TransactionsAdapter;

import java.util.List;

public class TransactionsFragment
    extends BasePaginationFragmentImpl<TransactionsPresenter, TransactionsView, TransactionsAdapter>
    implements TransactionsView
{

    @BindView(R.id.layoutProgressBar)
    public View progressBar;
    @BindView(R.id.RecyclerView_Transactions)
    public RecyclerView recyclerView;
    @BindView(R.id.rel_loyalty_program)
    public View loyaltyProgrammView;
    /**
     * Stays null until setup runs, and startLoyaltyProgramActivity passes whatever value is here.
     */
    public String loyaltyProgramUrl = null;

    @Override
    public void showProgressDialog() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setIsLoadingData(boolean isLoadingData) {
        // The adapter holds the loading flag, not this fragment.
        getAdapter().setIsLoadingData(isLoadingData);
    }

    @Override
    public void onSwipeToRefresh() {
        getPresenter().onSwipeToRefresh();
    }

    @Override
    public TransactionsAdapter initAdapter() {
        // The anonymous adapter runs the adapter's own click handling first, then reports the
        // position and transaction to the presenter.
        return new TransactionsAdapter(getContext()) {
            @Override
            public void onItemClick(int position, Transaction transaction) {
                super.onItemClick(position, transaction);
                TransactionsFragment.this.getPresenter().onItemClicked(position, transaction);
            }
        };
    }

    @Override
    public void initRecycleView() {
        // A default LinearLayoutManager lays the list out as one vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void loadNextPage() {
        getPresenter().loadNextPage();
    }

    /**
     * These ids are used by the pagination base class, so they must exist in
     * fragment_transactions.
     */
    @Override
    public int getRecyclerViewId() {
        return R.id.RecyclerView_Transactions;
    }

    @Override
    public int getLoadingIndicatorViewId() {
        return R.id.loadingIndicatorView;
    }

    @Override
    public int getSwipeRefreshLayoutViewId() {
        return R.id.swipeRefreshLayout;
    }

    /**
     * Both no-results ids return 0, so this screen supplies no no-results views.
     */
    @Override
    public int getTextViewNoResultsId() {
        return 0;
    }

    @Override
    public int getLayoutNoResultsViewId() {
        return 0;
    }

    @Override
    public String getScreenName() {
        // Fixed name reported for this screen.
        return "Transactions Screen";
    }

    @Override
    public void inject() {
        // A fresh component is built for each inject call, using the application component and a
        // module created with the host activity.
        DaggerTransactionsComponent.builder()
            .applicationComponent(getApplicationComponent())
            .transactionsModule(new TransactionsModule(getActivity()))
            .build().inject(this);
    }

    @Override
    public int getViewResourceId() {
        return R.layout.fragment_transactions;
    }

    @Override
    public void addTransactions(List<Transaction> transactions) {
        // Appends the page to the adapter's items rather than replacing them.
        getAdapter().addItems(transactions);
    }

    @Override
    public void updateItem(int position) {
        // Redraws only the row at that position.
        getAdapter().notifyItemChanged(position);
    }

    @Override
    public void scrollToItem(int position) {
        recyclerView.scrollToPosition(position);
    }

    @Override
    public void startLoyaltyProgramActivity() {
        // Opens loyaltyProgramUrl through the navigator, which is null if setup was never called.
        getNavigator().openLinkInBrowser(getActivity(),loyaltyProgramUrl);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests the first page right after super.onViewCreated. Later pages come through
        // loadNextPage.
        getPresenter().loadNextPage();
    }

    @Override
    public void showNextPageLoadingIndicator() {
        super.showNextPageLoadingIndicator();
    }

    /**
     * Must run after the views are bound, because loyaltyProgrammView is null before binding and
     * after unbind. The click goes through the presenter, which may call back
     * startLoyaltyProgramActivity with the stored URL.
     */
    public void setup(String loyaltyProgramLink){
        this.loyaltyProgramUrl = loyaltyProgramLink;
        loyaltyProgrammView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().onLoyaltyProgramClicked();
            }
        });
    }
}
