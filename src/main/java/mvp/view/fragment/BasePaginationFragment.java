/*
 * Base fragment for a paged list in a RecyclerView, with optional pull-to-refresh, a next-page
 * loading indicator and a no-results panel. bindViews finds each view by an id the subclass
 * supplies, lets the subclass set up the RecyclerView, installs the adapter and attaches the
 * scroll and refresh listeners. Reaching the end of the list calls loadNextPage and a pull calls
 * onSwipeToRefresh, while the PaginationView methods here only toggle views. Every view except the
 * RecyclerView is null-checked before use, so the layout may omit them.
 */
package mvp.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mvp.model.interactor.BaseInteractor;
import mvp.presenter.BasePresenter;
import mvp.view.PaginationView;
import mvp.view.adapter.BaseRecyclerAdapter;

@SuppressWarnings("unused")
public abstract class BasePaginationFragment<
        P extends BasePresenter<V, ? extends BaseInteractor>,
        V extends PaginationView,
        A extends BaseRecyclerAdapter
        > extends BasePresenterFragment<P, V>
        implements PaginationView {

    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView textViewNoResults;
    public View loadingIndicatorView;
    public View layoutNoResults;
    public A adapter;

    @Override
    public void bindViews(View view) {
        // Runs first so the parent's view binding and progress bar lookup are done before the list
        // views are wired.
        super.bindViews(view);
        recyclerView = (RecyclerView) view.findViewById(getRecyclerViewId());
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(getSwipeRefreshLayoutViewId());
        loadingIndicatorView = view.findViewById(getLoadingIndicatorViewId());
        layoutNoResults = view.findViewById(getLayoutNoResultsViewId());
        textViewNoResults = (TextView) view.findViewById(getTextViewNoResultsId());
        // Order matters: the subclass sets up the RecyclerView before the adapter and listeners
        // are attached, and the load-more listener later casts its layout manager to
        // LinearLayoutManager.
        initRecycleView();
        initAndSetAdapter();
        addOnLoadMoreListener();
        addSwipeToRefreshListener();
    }

    /**
     * Always replaces any adapter that getAdapter created earlier with a fresh one from
     * initAdapter.
     */
    public void initAndSetAdapter() {
        adapter = initAdapter();
        recyclerView.setAdapter(adapter);
    }

    public void addOnLoadMoreListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checks only when scrolling settles, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Estimates the position just past the visible rows: with 5 attached children
                    // and the first fully visible row at 15, the sum is 20, which meets an item
                    // count of 20 and loads the next page.
                    int lastVisibleItem =
                            layoutManager.getChildCount() + layoutManager.findFirstCompletelyVisibleItemPosition();
                    int totalItem = layoutManager.getItemCount();
                    if (lastVisibleItem >= totalItem) {
                        loadNextPage();
                    }
                }
            }
        });
    }

    public void addSwipeToRefreshListener() {
        // Without this layout no pull gesture exists and isRefreshing reports false.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setOnRefreshListener(this::onSwipeToRefresh);
        }
    }

    public abstract void initRecycleView();

    public abstract A initAdapter();

    public abstract void onSwipeToRefresh();

    public abstract void loadNextPage();

    public abstract int getRecyclerViewId();

    public abstract int getSwipeRefreshLayoutViewId();

    public abstract int getTextViewNoResultsId();

    public abstract int getLoadingIndicatorViewId();

    public abstract int getLayoutNoResultsViewId();

    @Override
    public boolean isRefreshing() {
        return swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing();
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(isRefreshing);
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
        // Stops any refresh spinner before the items are removed; getAdapter creates the adapter
        // if none exists yet.
        setRefreshing(false);
        BaseRecyclerAdapter adapter = getAdapter();
        adapter.clearAll();
    }

    @Override
    public void showNoResultsView() {
        if (textViewNoResults != null){
            textViewNoResults.setText(getNoResultsMessage());
        }
        if (layoutNoResults != null) {
            layoutNoResults.setVisibility(View.VISIBLE);
        }
    }

    public String getNoResultsMessage(){
        return "No results. Sorry, try later.";
    }

    @Override
    public void hideNoResultsView() {
        if (layoutNoResults != null) {
            layoutNoResults.setVisibility(View.GONE);
        }
    }

    public A getAdapter() {
        // Lazy creation lets getAdapter run before bindViews, but an adapter created here is not
        // attached to the RecyclerView.
        if (adapter == null) {
            adapter = initAdapter();
        }
        return adapter;
    }
}
