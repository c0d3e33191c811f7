/*
 * Shows a paginated list of products and passes every user action to a ProductListPresenter, which
 * calls back through the ProductListView methods here. The factory methods store a page type, a
 * Parceler-wrapped Products or Category payload, or brand and category ids in the arguments.
 * parseArguments reads them back and either asks the presenter for sale items or calls one of the
 * setup overloads. The presenter then drives loading and calls back to add items, toggle the
 * shimmer and empty-state layouts, update the floating sort and filter bar, show the rate dialog,
 * and open other screens. Clicks from bound views and from the ProductsAdapter subclass built in
 * initAdapter go back to the presenter, and a scroll listener asks for the next page near the end
 * of the list.
 */
package com.talbedor.android.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.DaggerProductListComponent;
import com.talbedor.android.injection.module.ProductListModule;
import com.talbedor.android.kotlin.base.recyclerview.Item;
import com.talbedor.android.kotlin.data.local.event.algolia.AlgoliaTrackingData;
import com.talbedor.android.kotlin.data.local.product.ProductIdentifiers;
import com.talbedor.android.kotlin.data.response.product.Product;
import com.talbedor.android.kotlin.model.mapper.filter.legacy.FiltersToRequestConfigMapper;
import com.talbedor.android.kotlin.model.mapper.product.legacy.LegacyProductMappingsKt;
import com.talbedor.android.kotlin.ui.screen.filters.FilterItem;
import com.talbedor.android.kotlin.ui.screen.filters.FiltersFragmentArgs;
import com.talbedor.android.kotlin.ui.screen.host.HostActivity;
import com.talbedor.android.kotlin.ui.screen.host.HostActivityArgs;
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsFragmentArgs;
import com.talbedor.android.kotlin.ui.screen.product.product_options.ProductOptionsBottomSheet;
import com.talbedor.android.kotlin.ui.views.TalbedorActivityNavigator;
import com.talbedor.android.model.local.AlgoliaSearchData;
import com.talbedor.android.model.local.SortingOption;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.filters.ProductFilters;
import com.talbedor.android.model.response.product.Category;
import com.talbedor.android.model.response.product.ProductBase;
import com.talbedor.android.model.response.product.ProductListResponse;
import com.talbedor.android.model.response.product.Products;
import com.talbedor.android.model.response.product.ProductsResponseBase;
import com.talbedor.android.model.response.product.algolia.AlgoliaProduct;
import com.talbedor.android.presenter.ProductListPresenter;
import com.talbedor.android.view.ProductListView;
import com.talbedor.android.view.RateDialogCallback;
import com.talbedor.android.view.activity.BaseSearchToolbarActivity;
import com.talbedor.android.view.activity.ProductListActivity;
import com.talbedor.android.view.activity.SearchSuggestionsActivity;
import com.talbedor.android.view.activity.ShoppingCartActivity;
import com.talbedor.android.view.activity.SortingOptionsActivity;
import com.talbedor.android.view.adapter.ProductsAdapter;
import com.talbedor.android.view.widgets.AddToCartBottomSheet;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * The generic arguments tie this fragment to its presenter, view contract and adapter type. The
 * fragment is also the callback for RateAppDialogFragment and the click listener for the
 * start-shopping button.
 */
public class ProductListFragment extends BasePaginationFragmentImpl<ProductListPresenter, ProductListView, ProductsAdapter> implements ProductListView,
        RateDialogCallback, View.OnClickListener {

    /**
     * Stores only the page type. parseArguments sends a type equal to "sale" to the sale items
     * request, and any other type alone leads to no setup call.
     */
    public static ProductListFragment newInstance(String pageType) {
        ProductListFragment fragment = new ProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category_type", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ProductListFragment newInstance(Products products) {
        ProductListFragment fragment = new ProductListFragment();
        // categoryName is not put into the arguments. A fragment rebuilt from its arguments gets it
        // back from the wrapped payload in parseArguments.
        fragment.categoryName = products.getCategoryName();
        fragment.setArguments(getBundle(products));
        return fragment;
    }

    /**
     * Like the Products factory, this sets categoryName directly and stores the Category under the
     * same "products" key, so parseArguments tells the two apart with instanceof.
     */
    public static ProductListFragment newInstance(Category category) {
        ProductListFragment fragment = new ProductListFragment();
        fragment.categoryName = category.getCategoryName();
        fragment.setArguments(getBundle(category));
        return fragment;
    }

    /**
     * Stores brand and category values as plain strings. A null getter result still creates the
     * key, but args.get returns null for it, so parseArguments only reaches setup when brandId or
     * category_id holds a value.
     */
    public static Fragment newInstance(ProductFilters productFilters) {
        Fragment fragment = new ProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("brandName", productFilters.getBrandName());
        bundle.putString("brandId", productFilters.getBrandId());
        bundle.putString("category_id", productFilters.getCategoryId());
        bundle.putString("category_type", productFilters.getCategoryType());
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Both getBundle overloads for product payloads use the key "products", which is the one key
     * parseArguments unwraps.
     */
    public static Bundle getBundle(Products products) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("products", Parcels.wrap(products));
        return bundle;
    }

    public static Bundle getBundle(Category category) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("products", Parcels.wrap(category));
        return bundle;
    }

    /**
     * Uses a separate "sortingOption" key, and parseArguments in this class never reads that key.
     */
    public static Bundle getBundle(SortingOption option) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("sortingOption", Parcels.wrap(option));
        return bundle;
    }

    @BindView(R.id.text_view_sort)
    public TextView textViewSort;
    @BindView(R.id.text_view_filters)
    public TextView textViewFilters;
    @BindView(R.id.view_floating_divider)
    public View viewFloatingDivider;

    @BindView(R.id.text_view_filters_count)
    public TextView textViewFiltersCount;

    @Inject
    public AuthorizationSharedPreferences authorizationSharedPreferences;

    /**
     * Set by the Products and Category factories and again in parseArguments. Only the
     * screen-logging calls read it, so it shows up as "ProductListFragment = null" when no payload
     * named a category.
     */
    public String categoryName;
    @BindView(R.id.text_view_reset_filters)
    public TextView textViewResetFilters;
    @BindView(R.id.linear_layout_not_found_product_in_store)
    public LinearLayout linearLayoutNotFoundProductInStore;
    @BindView(R.id.layout_collection_or_category_not_available)
    public LinearLayout linearLayoutNotFound;
    @BindView(R.id.relative_layout_product_list)
    public RelativeLayout relativeLayoutProductList;
    @BindView(R.id.text_view_button_start_shopping)
    public TextView textViewStartHandleShopping;
    @BindView(R.id.text_view_content_message)
    public TextView textViewContentNotFoundMessage;
    @BindView(R.id.text_view_header_message)
    public TextView textViewHeaderNotFoundMessage;
    @BindView(R.id.shimmer_frame_layout)
    public View shimmerFrameLayout;
    @BindView(R.id.layout_sort_filters_floating)
    public View layoutSortFiltersFloating;
    @BindView(R.id.layout_filters_no_result)
    public ViewGroup layoutFiltersNoResults;

    /**
     * Kept after showRateAppDialog so that dismissRateDialog can close the same instance later.
     */
    public RateAppDialogFragment rateAppDialogFragment;

    @Override
    public int getLoadingIndicatorViewId() {
        // Returns 0 instead of a view id, so this screen names no loading indicator view. Progress
        // is shown through shimmerFrameLayout in showProgressDialog.
        return 0;
    }

    @Override
    public String getNoResultsMessage() {
        // The empty-list text is the out-of-stock string, not a generic "no results" message.
        return getString(R.string.out_of_stock);
    }

    public final boolean isProductsCategoryTypeSale(ProductsResponseBase products) {
        // The match is exact and case-sensitive on "sale", and a null payload or null type gives
        // false. For example, a Category whose type is "Sale" is not treated as a sale page.
        return products != null && products.getCategoryType() != null && "sale".equals(products.getCategoryType());
    }

    @Override
    public int getViewResourceId() {
        return R.layout.fragment_product_list;
    }

    @Override
    public String getScreenName() {
        return "Product list screen";
    }

    @Override
    public void parseArguments(Bundle args) {
        super.parseArguments(args);
        // The Products and Category payloads share this key, and each branch below decides what
        // was unwrapped with instanceof.
        ProductsResponseBase products = Parcels.unwrap(args.getParcelable("products"));
        if (products instanceof Products) {
            categoryName = ((Products) products).getCategoryName();
        } else if (products instanceof Category) {
            categoryName = ((Category) products).getCategoryName();
        }
        // For a sale page, categoryName is still taken from the payload above before this check,
        // so screen logs name the category even though setup is skipped.
        if ("sale".equals(args.getString("category_type")) || isProductsCategoryTypeSale(products)) {
            getPresenter().getSaleProductItems();
        } else if (products instanceof Products) {
            setup((Products) products, ProductFilters.fromBundle(args));
        } else if (products instanceof Category) {
            setup((Category) products, ProductFilters.fromBundle(args));
        } else if (args.get("brandId") != null || args.get("category_id") != null) {
            setup((Products) null, ProductFilters.fromBundle(args));
        }
    }

    @Override
    public void inject() {
        // Builds the Dagger component with the hosting activity as the module argument and fills
        // the @Inject fields, including authorizationSharedPreferences, which initAdapter passes
        // to the adapter.
        DaggerProductListComponent.builder()
                .applicationComponent(getApplicationComponent())
                .productListModule(new ProductListModule(getActivity()))
                .build()
                .inject(this);
    }

    @Override
    public int getSwipeRefreshLayoutViewId() {
        return R.id.swipeRefreshLayout;
    }

    @Override
    public void openHomePageScreen() {
        getNavigator().openHomeScreen(getActivity());
    }

    @Override
    public int getRecyclerViewId() {
        return R.id.recyclerView;
    }


    /**
     * Each setup overload only forwards to the matching presenter overload. Loading is then
     * started or stored by the presenter, not by the fragment.
     */
    public void setup(Products products, ProductFilters productFilters) {
        getPresenter().setup(products, productFilters);
    }

    public void setup(Category category, ProductFilters productFilters) {
        getPresenter().setup(category, productFilters);
    }

    public void setup(ProductListResponse productListResponse) {
        getPresenter().setup(productListResponse);
    }

    public void setup(String query, int page) {
        getPresenter().setup(query, page);
    }

    @Override
    public int getTextViewNoResultsId() {
        return R.id.text_view_no_results;
    }

    @Override
    public int getLayoutNoResultsViewId() {
        return R.id.layoutNoResults;
    }

    @Override
    public void initRecycleView() {
        // Skips the recycler view setup of the base class
    }

    @Override
    public void addItems(List<Item<?>> items) {
        // Appends rather than replaces, so every loaded page adds to the items already in the
        // adapter.
        getAdapter().addItems(items);
    }

    /**
     * The whole call is skipped when the layout was not bound. Otherwise the reset-filters button
     * is shown or hidden according to the flag.
     */
    @Override
    public void showFiltersNoResultsView(boolean shouldShowFilterButton) {
        if (layoutFiltersNoResults == null) return;
        layoutFiltersNoResults.setVisibility(View.VISIBLE);
        if (shouldShowFilterButton)
            textViewResetFilters.setVisibility(View.VISIBLE);
        else
            textViewResetFilters.setVisibility(View.GONE);
    }

    @Override
    public void hideFiltersNoResultsView() {
        if (layoutFiltersNoResults == null) return;
        layoutFiltersNoResults.setVisibility(View.GONE);
    }

    @Override
    public void setIsLoadingData(boolean isLoading) {
        getAdapter().setIsLoadingData(isLoading);
    }

    @Override
    public void updateWishlistStateInAdapter(List<String> favoriteListIds) {
        // The adapter marks the wishlist state by product id, and then the whole list is redrawn
        // through notifyDataSetChanged rather than single rows.
        getAdapter().markProductsWishlistState(favoriteListIds);
        updateAdapter();
    }

    @OnClick(R.id.text_view_all_categories)
    @Optional
    public void onAllCategoriesClick() {
        getPresenter().onAllCategoriesClick();
    }

    @OnClick(R.id.text_view_reset_filters)
    @Optional
    public void onResetFiltersClick() {
        getPresenter().onResetFiltersClick();
    }

    @OnClick(R.id.text_view_sort)
    @Optional
    public void onSortClick() {
        // Sort and filter clicks are dropped while no presenter exists.
        if (getPresenter() != null)
            getPresenter().onSortClick();
    }

    @OnClick(R.id.text_view_filters)
    @Optional
    public void onFiltersClick() {
        if (getPresenter() != null)
            getPresenter().onFilterClick();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // String concatenation turns a null categoryName into the text "null" instead of throwing.
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName() + " = " + categoryName);
        // Registers this fragment as the listener, and onClick routes the button to the presenter.
        if (textViewStartHandleShopping != null)
            textViewStartHandleShopping.setOnClickListener(this);
    }

    @Override
    public void showProgressDialog() {
        // The shimmer placeholder acts as the progress indicator. The null check covers calls that
        // come before the view is bound.
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressDialog() {
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFragmentBecameVisibleToUser() {
        // Logs the screen with its category and tells the presenter it is visible, the same as
        // setUserVisibleHint does when it receives true.
        super.onFragmentBecameVisibleToUser();
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName() + " = " + categoryName);
        getPresenter().onViewBecameVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The hint can change while no presenter exists. In that case neither the log nor the
        // presenter notification happens, and only the superclass records the hint.
        super.setUserVisibleHint(isVisibleToUser);
        if (getPresenter() != null) {
            if (isVisibleToUser) {
                new CrashReportManagerImpl().logScreen(getClass().getSimpleName() + " = " + categoryName);
                getPresenter().onViewBecameVisible();
            } else {
                getPresenter().onViewBecameInvisible();
            }
        }
    }

    /**
     * The three RateDialogCallback methods only forward the user's choice, so the presenter
     * decides what follows.
     */
    @Override
    public void onRateClicked() {
        getPresenter().onRateAppClicked();
    }

    @Override
    public void onDismissRateDialogClicked() {
        getPresenter().onDismissRateDialogClicked();
    }

    @Override
    public void onRateDialogBackClicked() {
        getPresenter().onRateDialogBackClicked();
    }

    @Override
    public void showRateAppDialog() {
        // The dialog cannot be cancelled, so it closes only through its own buttons and the
        // callbacks above. It is attached to the child fragment manager with its class name as the
        // tag.
        rateAppDialogFragment = RateAppDialogFragment.newInstance(this);
        rateAppDialogFragment.setCancelable(false);
        rateAppDialogFragment.show(getChildFragmentManager(), rateAppDialogFragment.getClass().getName());
    }

    @Override
    public void startRateAppActivity() {
        TalbedorActivityNavigator.INSTANCE.openRateAppActivity(getActivity());
    }

    @Override
    public void dismissRateDialog() {
        // Dismisses only a dialog that exists and is currently visible. Calling this without a
        // shown dialog does nothing.
        boolean isRateDialogVisible = rateAppDialogFragment != null
                && rateAppDialogFragment.isVisible();
        if (isRateDialogVisible)
            rateAppDialogFragment.dismiss();
    }

    @Override
    public void onClick(View view) {
        // The start-shopping button is the only view registered with this listener in this class.
        // Any other id is ignored.
        if (view.getId() == R.id.text_view_button_start_shopping)
            getPresenter().onStartShoppingClicked();
    }

    @Override
    public Activity getCurrentActivity() {
        return getActivity();
    }

    @Override
    public void refreshItem(int adapterPosition) {
        // A null payload makes the adapter rebind the whole row at that position, for example
        // after its add-to-cart state changes.
        getAdapter().notifyItemChanged(adapterPosition, null);
    }

    @Override
    public void showAddedToCartDialog(ProductBase productBase, int adapterPosition) {

        // The sheet object is not stored in a field. Its view-bag action goes to the presenter,
        // and the continue action is left empty.
        new AddToCartBottomSheet(getContext(), productBase, adapterPosition) {
            @Override
            public void onViewBagClick() {
                getPresenter().onOpenShoppingCartClick();
            }

            @Override
            public void onContinueShoppingClick() {
                // Not needed for product list fragment
            }

            @Override
            public FragmentManager getFragmentManager() {
                // Returns the hosting activity's support fragment manager rather than this
                // fragment's own manager.
                return getActivity().getSupportFragmentManager();
            }
        };
    }

    @Override
    public void openShoppingCartScreen() {
        getNavigator().openShoppingCart(getActivity());
    }

    @Override
    public void openProductOptionsBottomSheet(@NonNull ProductBase productBase, @Nullable AlgoliaSearchData algoliaSearchData) {
        // The Algolia search data is not used here. Only the SKU reaches the options sheet.
        showProductOptionsSectionScreen(productBase);
    }

    public final void showProductOptionsSectionScreen(ProductBase productBase) {
        // The sheet goes into the child fragment manager without a tag, so it cannot be looked up
        // by tag later.
        ProductOptionsBottomSheet.Companion.getInstance(productBase.getSku()).show(getChildFragmentManager(), null);
    }

    @Override
    public void hideSortFromFloatingView() {
        // Nothing changes unless all three views are bound, so the bar is never left half-updated.
        if (textViewSort != null
                && viewFloatingDivider != null
                && textViewFilters != null) {

            textViewSort.setVisibility(View.GONE);
            viewFloatingDivider.setVisibility(View.GONE);

            // The cast requires the filters label to sit in a ConstraintLayout. Setting a zero
            // start margin moves it to the start edge once the sort label and divider are gone.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textViewFilters.getLayoutParams();
            layoutParams.setMarginStart(0);
            textViewFilters.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void hideFilterFromFloatingView() {

        // Hides the filter label, its count and the divider together, leaving only the sort label
        // in the floating bar.
        if (viewFloatingDivider != null
                && textViewFilters != null
                && textViewFiltersCount != null) {

            viewFloatingDivider.setVisibility(View.GONE);
            textViewFilters.setVisibility(View.GONE);
            textViewFiltersCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateFilterFloatingSelectedCount(int selectedCount) {
        if (textViewFiltersCount == null) {
            return;
        }
        // A count of 0 hides the badge, and any other value is shown. For example, 3 is formatted
        // into filters_count as the string "3".
        if (selectedCount == 0) {
            hideFilterCounts();
        } else {
            showFiltersCount(selectedCount);
        }
    }

    public final void showFiltersCount(int selectedCount) {
        if (textViewFiltersCount == null) {
            return;
        }
        // The number is passed as a String argument to the format resource, so the resource's
        // placeholder must accept a string.
        textViewFiltersCount.setText(getString(R.string.filters_count, String.valueOf(selectedCount)));
        textViewFiltersCount.setVisibility(View.VISIBLE);
    }

    public final void hideFilterCounts() {
        if (textViewFiltersCount == null) {
            return;
        }
        textViewFiltersCount.setVisibility(View.GONE);
    }

    @Override
    public void addOnLoadMoreListener() {
        // The cast also accepts a GridLayoutManager, because that class extends
        // LinearLayoutManager. When no layout manager exists, the method returns before either the
        // paging check or the floating bar update.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) return;
                // Paging is checked only while scrolling down.
                if (dy > 0) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisibleItems = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // Loads when the attached rows plus the first fully visible position reach two
                    // items before the end. For example, 6 attached rows starting at position 12
                    // in a list of 20 give 18 >= 18. While the condition holds, each downward
                    // scroll event calls loadNextPage again.
                    if ((visibleItemCount + pastVisibleItems) >= (totalItemCount - 2)) {
                        loadNextPage();
                    }
                }
                // This runs for scrolls in both directions, so the floating bar also hides again
                // when the user returns to the top.
                updateSortFiltersFloatingViewVisibility(layoutManager.findFirstVisibleItemPosition());
            }

            public final void updateSortFiltersFloatingViewVisibility(int firstVisibleItemPosition) {
                // NO_POSITION, which happens for example with an empty list, leaves the bar
                // unchanged. Position 0 hides it, and any later position shows it, so the bar
                // appears once the first item starts to leave the screen.
                if (firstVisibleItemPosition == RecyclerView.NO_POSITION) return;
                if (firstVisibleItemPosition < 1) {
                    hideSortFiltersFloatingView();
                } else {
                    showSortFiltersFloatingView();
                }
            }

        });
    }

    @Override
    public void loadNextPage() {
        getPresenter().loadNextPage();
    }

    public void hideSortFiltersFloatingView() {
        if (layoutSortFiltersFloating == null) return;
        layoutSortFiltersFloating.setVisibility(View.GONE);
    }

    public void showSortFiltersFloatingView() {
        if (layoutSortFiltersFloating == null) return;
        layoutSortFiltersFloating.setVisibility(View.VISIBLE);
    }

    @NonNull
    @Override
    public ProductsAdapter initAdapter() {
        // An anonymous subclass sends adapter events to the presenter. Where a super call is made,
        // it runs first. Most forwards check for a null presenter, but onItemClick and
        // onAddToCartClick do not.
        ProductsAdapter adapter = new ProductsAdapter(getTextFormatter(), getProductItemViewType(), authorizationSharedPreferences) {
            @Override
            public void onFavoriteClick(ProductBase productBase, int adapterPosition) {
                if (getPresenter() == null) return;
                getPresenter().onFavoriteClick(productBase, adapterPosition);
            }

            @Override
            public void onItemClick(int position, Item<?> item) {
                // Rows whose data is not a ProductBase are ignored completely, including the super
                // call.
                if (item.getData() instanceof ProductBase) {
                    super.onItemClick(position, item);
                    getPresenter().onProductClick((ProductBase) item.getData(), position);
                }
            }

            @Override
            public void onAddToCartClick(int adapterPosition, ProductBase productBase) {
                getPresenter().onAddToCartClick(adapterPosition, productBase);
            }

            @Override
            public void onFilterClick() {
                super.onFilterClick();
                if (getPresenter() != null)
                    getPresenter().onFilterClick();
            }

            @Override
            public void onSortClick() {
                super.onSortClick();
                if (getPresenter() != null)
                    getPresenter().onSortClick();
            }

            @Override
            public void onYallaClick() {
                super.onYallaClick();
                if (getPresenter() != null) {
                    // The adapter's Yalla action calls the presenter's applyIsYallaApplied.
                    getPresenter().applyIsYallaApplied();
                }
            }

            @Override
            public void onSelectedFilterItemClicked(@NonNull FilterItem<?> selectedItem) {
                super.onSelectedFilterItemClicked(selectedItem);
                if (getPresenter() != null) {
                    getPresenter().onSelectedFilterClicked(selectedItem);
                }
            }

            @Override
            public void switchLanguage() {
                super.switchLanguage();
                if (getPresenter() == null) return;
                getPresenter().switchLanguage();
            }

            @Override
            public void onFooterSearchClick(String searchText) {
                super.onFooterSearchClick(searchText);
                // A footer search opens the search suggestions screen directly instead of going
                // through the presenter.
                showSearch(searchText);
            }
        };
        // The span count is configured from the recyclerView field inherited from the base class.
        adapter.setSpanCount(recyclerView);
        return adapter;
    }

    @Override
    public void updateAdapter() {
        getAdapter().notifyDataSetChanged();
    }

    /**
     * This layout id is passed to the adapter constructor in initAdapter as the product row view
     * type.
     */
    public int getProductItemViewType() {
        return R.layout.list_item_product_view;
    }

    @Override
    public void onSwipeToRefresh() {
        getPresenter().refreshProducts();
    }

    @Override
    public boolean isRtlOriented() {
        // The value comes from a boolean resource, so it follows whichever resource configuration
        // is active.
        return getResources().getBoolean(R.bool.is_right_to_left);
    }

    @Override
    public void restartAndSearchProducts() {
        // Restarts the application and passes the current activity's intent extras along, which
        // may be null.
        getNavigator().restartApplication(requireContext(), getActivity().getIntent().getExtras());
    }

    @Override
    public void refreshCartItems() {
        // Only has an effect when the host is ShoppingCartActivity.
        if (requireActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) requireActivity()).onAddRecommendationItemToCart();
        }
    }

    @Override
    public void showCartCount(int itemCount) {
        // The cart badge is updated only when the host activity extends BaseSearchToolbarActivity.
        if (getActivity() instanceof BaseSearchToolbarActivity)
            ((BaseSearchToolbarActivity) getActivity()).showCartCount(itemCount);
    }

    @Override
    public void updateCategoryName() {
        // The toolbar title is set only inside ProductListActivity, using the title the presenter
        // builds.
        if (getActivity() instanceof ProductListActivity
                && getPresenter() != null) {
            ((ProductListActivity) getActivity()).setToolbarTitle(getPresenter().getProductTitleList());
        }
    }

    @Override
    public void showSortOptions(SortingOption sortingOption, String query, int pageCode) {
        // pageCode is used as the request code for the sorting screen. The sorting option and
        // query are passed as its arguments.
        getNavigator().openActivityForResult(this,
                SortingOptionsActivity.class,
                SortingOptionsActivity.getBundle(sortingOption, query),
                pageCode,
                true);
    }

    @Override
    public void showAllCategoriesScreen() {
        getNavigator().openAllCategoriesScreen(getActivity());
    }

    public void showSearch(String query) {
        // The search screen is started from the hosting activity, not for a result.
        getNavigator().openActivity(requireActivity(),
                SearchSuggestionsActivity.class,
                SearchSuggestionsActivity.getBundle(query),
                true);
    }

    @Override
    public void hideNotFoundProductInStoreLayout() {
        if (linearLayoutNotFoundProductInStore != null)
            linearLayoutNotFoundProductInStore.setVisibility(View.GONE);
    }

    @Override
    public void showFiltersScreen(int requestCode) {
        // The presenter's filters and product list filters are mapped into the filters screen
        // configuration. That configuration is nested as extras inside the HostActivity arguments,
        // which point at filtersFragment, and the activity is started for a result with the given
        // request code.
        getNavigator().openActivityForResult(this, HostActivity.class,
                new HostActivityArgs.Builder()
                        .setDestinationId(R.id.filtersFragment)
                        .setExtras(new FiltersFragmentArgs.Builder(
                                (new FiltersToRequestConfigMapper())
                                        .invoke(getPresenter().getFilters(), getPresenter().getProductListFilters()))
                                .build()
                                .toBundle()
                        )
                        .build()
                        .toBundle(),
                requestCode,
                false
        );
    }

    /**
     * The categoryName parameter hides the field of the same name, so the presenter's value, not
     * the field, is sent to the details screen.
     */
    @Override
    public void openProductDetailsScreen(@NonNull ProductBase product, String categoryName, @Nullable AlgoliaSearchData algoliaSearchData) {
        // Converts the legacy ProductBase into the Product type that ProductDetailsFragmentArgs
        // expects.
        Product productConvertedType = LegacyProductMappingsKt.getProductConvertedType(product);
        // Details open through HostActivity at productDetailsFragment with request code 5. Algolia
        // tracking data is attached only when search data was given, and it uses the object id for
        // an AlgoliaProduct and the plain product id for any other product.
        getNavigator().openActivityForResult(this,
                HostActivity.class,
                new HostActivityArgs.Builder()
                        .setDestinationId(R.id.productDetailsFragment)
                        .setShowToolbar(true)
                        .setTitle(product.getName())
                        .setExtras(
                                new ProductDetailsFragmentArgs.Builder()
                                        .setProductIdentifiers(new ProductIdentifiers(product.getId(), product.getSku()))
                                        .setTitle(product.getName())
                                        .setProduct(productConvertedType)
                                        .setIsFromProductList(true)
                                        .setCategoryName(categoryName)
                                        .setAlgoliaTrackingData(algoliaSearchData != null ? new AlgoliaTrackingData(
                                                algoliaSearchData.getQueryId(),
                                                product instanceof AlgoliaProduct ? ((AlgoliaProduct) product).getObjectId() : product.getId()
                                        ) : null)
                                        .setSourcePage(getPresenter().getSourcePageName())
                                        .build()
                                        .toBundle()
                        )
                        .build()
                        .toBundle(),
                5,
                false);
    }

  
}
