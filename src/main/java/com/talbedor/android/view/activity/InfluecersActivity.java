/*
 * Paginated influencer list screen. The Dagger component from initComponent supplies the
 * presenter, and the pagination base class drives the recycler view, swipe refresh and next-page
 * loading, each forwarded here to the presenter. A tab row of "All" plus one tab per character of
 * the alphabets string filters by letter: selecting a tab sets or clears the presenter's filter
 * and calls setup. Results return through InfluencersView callbacks: addItems appends,
 * showNoResultsScreen swaps the list for the empty layout, and openInfluencerDetailsScreen
 * navigates by influencer id.
 */
package com.talbedor.android.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.DaggerInfluencersComponent;
import com.talbedor.android.injection.component.InfluencersComponent;
import com.talbedor.android.injection.module.InfluencersModule;
import com.talbedor.android.model.response.panel.Influencer;
import com.talbedor.android.presenter.InfluencersPresenter;
import com.talbedor.android.view.InfluencersView;
import com.talbedor.android.view.adapter.InfluencersAdapter;
import com.talbedor.android.view.widgets.GridDividerDecoration;

import java.util.List;

public class InfluecersActivity extends BasePaginationActivity<InfluencersPresenter, InfluencersView,
        InfluencersComponent, InfluencersAdapter> implements InfluencersView {

    @BindView(R.id.tab_layout_alphabets)
    public TabLayout tabLayoutAlphabets;
    @BindView(R.id.layout_no_results)
    public View layoutNoResults;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout layoutInfluencers;
    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;

    @Override
    public void onCreate(Bundle savedInstanceState)   {
        super.onCreate(savedInstanceState);
        new CrashReportManagerImpl().logScreen(this.getClass().getSimpleName());
        initTabLayout();
    }

    public void initTabLayout() {
        // Tabs are cleared first so a repeat call does not duplicate them. If the alphabets string
        // were "ABC", the tabs would be All, A, B, C.
        tabLayoutAlphabets.removeAllTabs();
        tabLayoutAlphabets.addTab(tabLayoutAlphabets.newTab().setText(getString(R.string.all)));
        String influencersAlphabets = getString(R.string.alphabets);
        for (int i = 0; i < influencersAlphabets.length(); i++) {
            tabLayoutAlphabets.addTab(tabLayoutAlphabets.newTab().setText(String.valueOf(influencersAlphabets.charAt(i))));
        }
        // setPaddingRelative takes raw pixels, so the first child of the TabLayout gets 30 px of
        // start padding, not 30 dp.
        tabLayoutAlphabets.getChildAt(0).setPaddingRelative(30, 0, 0, 0);
        tabLayoutAlphabets.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each new selection hides the empty layout and shows the list again before
                // reloading, undoing showNoResultsScreen.
                layoutNoResults.setVisibility(View.GONE);
                layoutInfluencers.setVisibility(View.VISIBLE);
                String letterFilter = String.valueOf(tab.getText());
                // The match is on the tab's text: the All tab passes null to the presenter instead
                // of a letter.
                if (letterFilter.equals(getString(R.string.all))) {
                    getPresenter().setLetterFilter(null);
                } else {
                    getPresenter().setLetterFilter(letterFilter);
                }
                getPresenter().setup();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //Nothing to do here
            }

            // Reselecting the current tab does not trigger a reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //Nothing to do here
            }
        });
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.mumz_panel_title);
    }

    @Override
    public void onLeftButtonClick() {
        onBackPressed();
    }

    @Override
    public InfluencersComponent initComponent() {
        // The component is built from the application component plus an InfluencersModule
        // constructed with this activity, which is also the InfluencersView.
        return DaggerInfluencersComponent.builder()
                .applicationComponent(getApplicationComponent())
                .influencersModule(new InfluencersModule(this))
                .build();
    }

    @Override
    public void inject() {
        getComponent().inject(this);
    }

    @Override
    public void onSwipeToRefresh() {
        getPresenter().refreshItems();
    }

    /**
     * Progress dialog calls are ignored; showProgress is delegated to the base class.
     */
    @Override
    public void showProgressDialog() {
        //Nothing to do here
    }

    @Override
    public void hideProgressDialog() {
        //Nothing to do here
    }

    @Override
    public void showProgress() {
        super.showProgress();
    }

    @Override
    public void onRightButtonClick() {
        //Nothing to do here
    }

    @Override
    public InfluencersAdapter initAdapter() {
        // The base onItemClick runs first, then the presenter decides what the click does.
        return new InfluencersAdapter() {
            @Override
            public void onItemClick(int position, Influencer influencer) {
                super.onItemClick(position, influencer);
                getPresenter().onItemClick(influencer);
            }
        };
    }

    @Override
    public void initRecycleView() {
        // The grid spacing decoration is told whether the layout is right-to-left.
        recyclerView.addItemDecoration(new GridDividerDecoration(this, R.dimen.influencer_grid_spacing, isRtlOriented()));
    }

    @Override
    public void loadNextPage() {
        getPresenter().loadNext();
    }

    @Override
    public void addItems(List<Influencer> influencers) {
        // Items arriving into an empty adapter are treated as a first page, so the app bar is
        // expanded and the list scrolled to the top before appending.
        if(getAdapter().isEmpty()) {
            appBarLayout .setExpanded(true);
            recyclerView.smoothScrollToPosition(0);
        }
        getAdapter().addItems(influencers);
    }

    @Override
    public void setIsLoadingData(boolean isLoadingData) {
        //Nothing to do here
    }

    @Override
    public void openInfluencerDetailsScreen(Influencer influencer) {
        getNavigator().openInfluencerDetailsScreen(this, influencer.getId());
    }

    @Override
    public void showNoResultsScreen() {
        // Expands the app bar and replaces the swipe-refresh list with this screen's own
        // no-results layout.
        appBarLayout.setExpanded(true);
        layoutNoResults.setVisibility(View.VISIBLE);
        layoutInfluencers.setVisibility(View.GONE);
    }

    @Override
    public int getViewResourceId() {
        return R.layout.activity_influecners;
    }

    @Override
    public int getLeftButtonResourceId() {
        return R.drawable.back_menu;
    }

    /**
     * Zero is returned as the id here and in several getters below: the right button, the base
     * no-results views and the bottom-navigation selection. This screen handles its empty state
     * through layoutNoResults.
     */
    @Override
    public int getRightButtonResourceId()   {
        return 0;
    }

    @Override
    public int getRecyclerViewId() {
        return R.id.recycler_view;
    }

    @Override
    public int getLoadingIndicatorViewId() {
        return R.id.loadingIndicator;
    }

    /**
     * The progress bar layout and the loading indicator share the same view id.
     */
    @Override
    public int getProgressBarLayoutId() {
        return R.id.loadingIndicator;
    }

    @Override
    public int getLayoutNoResultsViewId() {
        return 0;
    }

    @Override
    public int getTextViewNoResultsId() {
        return 0;
    }

    @Override
    public int getSwipeRefreshLayoutViewId() {
        return R.id.swipeRefreshLayout;
    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        return 0;
    }
}
