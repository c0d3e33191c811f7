/*
 * Adds a search entry and a shopping-cart badge to toolbar screens. After the layout is set, the
 * search icon and app bar are hidden when the search switch is off. Clicks on the app bar, search
 * icon or search row open SearchSuggestionsActivity with an empty query, and showCartCount updates
 * the badge.
 */
package com.talbedor.android.view.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.talbedor.android.R;
import com.talbedor.android.kotlin.data.local.switches.Switchable;
import com.talbedor.android.view.BaseShoppingCartView;

import mvp.model.interactor.BaseInteractor;
import mvp.presenter.BasePresenter;
import mvp.view.BaseView;

public abstract class BaseSearchToolbarActivity <P extends BasePresenter<V, ? extends BaseInteractor>, V extends BaseView, C>
        extends BaseToolbarActivity<P, V, C> implements BaseShoppingCartView {

    @BindView(R.id.layout_activity)
    protected ViewGroup layoutActivity;

    @BindView(R.id.text_view_shopping_cart_count)
    protected TextView textViewShoppingCartCount;

    @BindView(R.id.imageSearch)
    protected View imageSearch;

    @BindView(R.id.appBarLayout)
    protected View appBarLayout;


    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        // The click listeners stay attached, but views set to GONE receive no clicks. The null
        // checks are needed because both views are bound optionally.
        if (!Switchable.SEARCH_ENABLED.isEnabled()) {
            if (imageSearch != null)
                imageSearch.setVisibility(View.GONE);
            if (appBarLayout != null)
                appBarLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCartCount(int cartCount) {
        if (textViewShoppingCartCount != null) {
            textViewShoppingCartCount.setText(getTextFormatter().formatNumber(cartCount));
            // A count of 0 or less hides the badge with INVISIBLE, which keeps its space in the
            // layout. requestLayout then re-measures the badge for text of a new width, such as a
            // change from 9 to 10.
            textViewShoppingCartCount.setVisibility(cartCount > 0 ? View.VISIBLE : View.INVISIBLE);
            textViewShoppingCartCount.requestLayout();
        }
    }

    @Optional
    @OnClick(
            {
                    R.id.appBarLayout,
                    R.id.imageSearch,
                    R.id.relative_layout_search
            })
    protected void onSearchClick() {
        showSearch("");
    }

    /**
     * Subclasses may pass a prefilled query; onSearchClick always passes an empty string.
     */
    protected void showSearch(String query) {
        getNavigator()
                .openActivity(this,
                        SearchSuggestionsActivity.class,
                        SearchSuggestionsActivity.getBundle(query),
                        true);
    }
}
