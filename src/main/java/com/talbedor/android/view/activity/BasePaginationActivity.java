/*
 * Base for screens that show a paged list with pull-to-refresh. When the subclass sets its layout,
 * setContentView finds the list, refresh, loading and empty-state views by the ids the subclass
 * supplies. It then sets up the layout manager, adapter, scroll listener and refresh listener, in
 * that order. Stopping a scroll near the end calls loadNextPage, a swipe calls onSwipeToRefresh,
 * and the PaginationView methods toggle the refresh state and the next-page indicator.
 */
package com.talbedor.android.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mvp.model.interactor.BaseInteractor;
import mvp.presenter.BasePresenter;
import mvp.view.PaginationView;
import mvp.view.adapter.BaseRecyclerAdapter;

public abstract class BasePaginationActivity<P extends BasePresenter<V, ? extends BaseInteractor>, V extends PaginationView, C, A extends BaseRecyclerAdapter> extends BaseToolbarActivity<P, V, C> implements PaginationView {

    protected RecyclerView recyclerView;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected View loadingIndicatorView;
    protected View layoutNoResults;
    protected TextView textViewNoResults;

    /**
     * Set by initAndSetAdapter. getAdapter creates it lazily if it is needed before
     * setContentView.
     */
    private A adapter;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        recyclerView = findViewById(getRecyclerViewId());
        swipeRefreshLayout = findViewById(getSwipeRefreshLayoutViewId());
        loadingIndicatorView = findViewById(getLoadingIndicatorViewId());
        layoutNoResults = findViewById(getLayoutNoResultsViewId());
        textViewNoResults = findViewById(getTextViewNoResultsId());

        // initRecycleView must install a LinearLayoutManager, because the scroll listener casts
        // the layout manager to that type.
        initRecycleView();

        initAndSetAdapter();

        addOnLoadMoreListener();

        addSwipeToRefreshListener();
    }

    protected abstract void initRecycleView();

    protected void initAndSetAdapter() {
        adapter = initAdapter();
        recyclerView.setAdapter(adapter);
    }

    protected abstract A initAdapter();

    protected abstract int getRecyclerViewId();

    protected abstract int getSwipeRefreshLayoutViewId();

    protected abstract int getLoadingIndicatorViewId();

    protected abstract int getLayoutNoResultsViewId();

    protected abstract int getTextViewNoResultsId();

    protected void addOnLoadMoreListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checks only when scrolling stops. With 10 rows visible from position 40 of 50
                // items, 40 + 10 >= 50, so loadNextPage is called. Every later stop at the end
                // calls it again, so the subclass must ignore calls made while a page is loading
                // or when no pages remain.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();

                    if (firstVisibleItem + visibleItemCount >= totalItemCount) {
                        loadNextPage();
                    }
                }
            }
        });
    }

    protected void addSwipeToRefreshListener() {
        // Unlike the indicator methods, this does not check for null, so every layout used with
        // this class needs the refresh view.
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setOnRefreshListener(this::onSwipeToRefresh);
    }

    protected abstract void onSwipeToRefresh();

    protected abstract void loadNextPage();

    @Override
    public boolean isRefreshing() {
        // The refresh and indicator methods do nothing, or report false, when the layout lacks the
        // view.
        return swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(refreshing);
        }
    }

    @Override
    public void showNextPageLoadingIndicator() {
        if (loadingIndicatorView != null) {
            loadingIndicatorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideNextPageLoadingIndicator() {
        if (loadingIndicatorView != null) {
            loadingIndicatorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearAll() {
        // Stops the refresh spinner before emptying the adapter. getAdapter creates an adapter if
        // none exists yet.
        setRefreshing(false);
        getAdapter().clearAll();
    }

    protected A getAdapter() {
        if (adapter == null) {
            adapter = initAdapter();
        }
        return adapter;
    }
}
