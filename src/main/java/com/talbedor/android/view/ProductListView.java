/*
 * Declares what a paged product list must do, with cart actions included. The presenter appends
 * Item rows, updates wishlist state by SKU, controls the floating sort and filter controls and the
 * no-results views, and opens product, filter, sort, category and rate-app screens.
 */
package com.talbedor.android.view;

import android.app.Activity;

import com.talbedor.android.kotlin.base.recyclerview.Item;
import com.talbedor.android.model.local.AlgoliaSearchData;
import com.talbedor.android.model.local.SortingOption;
import com.talbedor.android.model.response.product.ProductBase;

import java.util.List;

import mvp.view.PaginationView;

public interface ProductListView extends PaginationView, BaseCartActionsView, AnalyticsView {

  void addItems(List<Item<?>> items);
  /**
   * The presenter reads whether the screen is currently visible to the user through this method.
   */
  boolean getUserVisibleHint();

  void openHomePageScreen();

  /**
   * Search context in AlgoliaSearchData travels with the product and the source into the details
   * screen.
   */
  void openProductDetailsScreen(ProductBase product, String source, AlgoliaSearchData algoliaSearchData);

  /**
   * Takes SKUs, so the adapter matches wishlist state by SKU and not by item position.
   */
  void updateWishlistStateInAdapter(List<String> productPricedSkuList);

  void hideSortFromFloatingView();

  void hideFilterFromFloatingView();

  void updateFilterFloatingSelectedCount(int selectedCount);

  void refreshCartItems();

  void updateCategoryName();

  void restartAndSearchProducts();

  /**
   * Exposes the hosting Activity for presenter work that needs one.
   */
  Activity getCurrentActivity();

  void showRateAppDialog();

  void dismissRateDialog();

  void startRateAppActivity();

  void showFiltersScreen(int selectedTabPosition);

  /**
   * The current option, the chosen key and the category id all go to the sort picker together.
   */
  void showSortOptions(SortingOption sortingOption, String selectedSortKey, int categoryId);

  void showFiltersNoResultsView(boolean alreadyShown);

  void hideFiltersNoResultsView();

  void hideNotFoundProductInStoreLayout();

  boolean isRtlOriented();

  void showAllCategoriesScreen();

  /**
   * Both banner methods have empty default bodies, so implementations without banners need not
   * override them.
   */
  default void showBanner(String position) {

  }

  default void setBannerOnClickListener(String position) {

  }
}
