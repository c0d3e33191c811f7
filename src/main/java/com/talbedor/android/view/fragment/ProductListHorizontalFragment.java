/*
 * Shows a product list as a horizontal strip that stays hidden until it has items. It serves lists
 * such as best sellers, recommended for you and add-to-cart recommendations. Each setup method
 * stores a title on the presenter and then asks it to load a list. The resulting items arrive
 * through addItems, which shows the view or hands visibility to an optional callback. setLayout
 * can switch the strip to a two-column grid, and most entry points return early while there is no
 * presenter.
 */
package com.talbedor.android.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.talbedor.android.R;
import com.talbedor.android.callbacks.ProductHorizontalFragmentCallback;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.kotlin.base.recyclerview.Item;
import com.talbedor.android.model.response.shoppingCart.ProductCart;
import com.talbedor.android.view.DyRecommendationsListView;
import com.talbedor.android.view.adapter.ProductsAdapter;
import com.talbedor.android.view.widgets.GridDividerDecoration;

import java.util.List;

import utils.common.HorizontalSpacesItemDecoration;

public class ProductListHorizontalFragment extends ProductListFragment implements DyRecommendationsListView {

    @BindView(R.id.text_view_horizontal_list_title)
    public TextView textViewHorizontalListTitle;

    /**
     * Optional. When set, it is told about new items, and showing the view is left to it instead
     * of being done here.
     */
    public ProductHorizontalFragmentCallback productHorizontalFragmentCallback;

    @Override
    public ProductsAdapter initAdapter() {
        // Keeps the base adapter setup but gives each item a fixed width and full height, so the
        // cards line up across the strip.
        ProductsAdapter adapter = super.initAdapter();
        adapter.setItemLayoutParams(new ViewGroup.LayoutParams(getResources().getDimensionPixelSize(R.dimen.item_product_horizontal_width),
                ViewGroup.LayoutParams.MATCH_PARENT));
        return adapter;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName());
        // Starts hidden, so an empty strip takes no space until addItems reveals it.
        view.setVisibility(View.GONE);
        setRecyclerViewLayoutManager();
    }

    public final void setRecyclerViewLayoutManager() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Clears existing decorations first; otherwise calling this again would stack spacing on
        // top of spacing.
        while (recyclerView.getItemDecorationCount() > 0)
            recyclerView.removeItemDecorationAt(0);

        recyclerView.addItemDecoration(new HorizontalSpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.product_list_horizontal_space), getResources().getBoolean(R.bool.horizontal_layout_ignore_first_item_space)));
    }

    @Override
    public void updateCategoryName() {
        if (getPresenter() == null) return;
        String productTitleList = getPresenter().getProductTitleList();
        textViewHorizontalListTitle.setText(productTitleList);
        // Only a title containing the "similar to" text gets the leading icon. Other titles leave
        // any earlier drawable untouched.
        if (productTitleList != null && productTitleList.contains(getString(R.string.similar_to))) {
            textViewHorizontalListTitle.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.button_padding));
            textViewHorizontalListTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.see_similar, 0, 0, 0);
        }
    }

    /**
     * Layout that supplies the title view bound in ProductListHorizontalFragment_ViewBinding.
     */
    @Override
    public int getViewResourceId() {
        return R.layout.fragment_product_list_horizontal;
    }

    @Override
    public int getProgressBarLayoutId() {
        return R.id.layout_progress_bar_loading;
    }

    public void setProductHorizontalFragmentCallback(ProductHorizontalFragmentCallback productHorizontalFragmentCallback) {
        this.productHorizontalFragmentCallback = productHorizontalFragmentCallback;
    }

    @Override
    public void addItems(List<Item<?>> items) {
        super.addItems(items);
        // the view stays hidden until it has items
        if (!getAdapter().isEmpty()) {
            // With a callback, the caller decides when to show the strip; without one, it is shown
            // here.
            if (productHorizontalFragmentCallback != null) {
                productHorizontalFragmentCallback.onItemsAdded();
            } else {
                getView().setVisibility(View.VISIBLE);
            }
        } else {
            // Hides the strip again whenever the adapter is empty after an update.
            getView().setVisibility(View.GONE);
        }
    }

    public void setupAddToCartRecommendations(String dyBaseUrl, String dySessionID, String listTitle) {
        if (getPresenter() == null) return;
        // Stores the title before starting the load, then turns off the refresh indicator straight
        // away.
        getPresenter().setProductTitleList(listTitle);
        getPresenter().setupHorizontalsProductsLists(dyBaseUrl, dySessionID, "ATC Recommendations");
        setRefreshing(false);
    }

    public void setupBestSellerList(List<String> productSkuList) {
        if (getPresenter() == null) return;
        // Same pattern as above: set the title string, then hand the SKU list to the presenter to
        // load.
        getPresenter().setProductTitleList(getString(R.string.menu_best_sellers));
        getPresenter().setupBestSellerProductList(productSkuList);
    }

    public void setupRecommendedForYouList(List<ProductCart> productCartList) {
        if (getPresenter() == null) return;
        getPresenter().setProductTitleList(getString(R.string.recommended_for_you));
        getPresenter().setupRecommendedProducts(productCartList);
    }

    /**
     * Sets visibility directly, regardless of item count, until the next addItems call changes it
     * again.
     */
    public void showView(boolean isVisible) {
        getView().setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setLayout(String layout) {
        // A null or empty name keeps the current layout manager. Names other than "Grid" and
        // "List" fall through the switch unchanged.
        if (TextUtils.isEmpty(layout)) return;
        switch (layout) {
            // Grid sets two columns and clears the fixed item size from initAdapter. It also sets
            // adapter layout value 4, mirrors the grid spacing for right-to-left, and removes the
            // list padding.
            case "Grid":
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                getAdapter().setItemLayoutParams(null);
                getAdapter().setLayout(4);
                while (recyclerView.getItemDecorationCount() > 0)
                    recyclerView.removeItemDecorationAt(0);

                recyclerView.addItemDecoration(new GridDividerDecoration(getContext(),
                        R.dimen.product_list_grid_space_pdp, getResources().getBoolean(R.bool.is_right_to_left)));
                recyclerView.setPadding(0, 0, 0, 0);
                break;
            case "List":
                // List only swaps the layout manager back. The grid decoration, zero padding and
                // cleared item size stay as they were.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                break;
        }
    }

    @Override
    public int getProductItemViewType() {
        // Horizontal strips use the small product card layout.
        return R.layout.list_item_product_small;
    }
}
