/*
 * Search result screen that replaces the parent's parsing without calling it. It sets up a
 * ProductListSearchFragment with Algolia filters built from the extras and sets the toolbar title
 * from the extras. Its own productListFragment field hides the parent's field, which is never
 * assigned here. The parent's onResume therefore skips tracking, and this class's onResume does
 * the tracking for the search fragment.
 */
package com.talbedor.android.view.activity;

import android.os.Bundle;

import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.model.response.filters.AlgoliaProductFilters;
import com.talbedor.android.model.response.product.Products;
import com.talbedor.android.view.fragment.ProductListSearchFragment;

public class ProductListSearchActivity extends ProductListActivity {

  public ProductListSearchFragment productListFragment;
  private static final String EXTRA_CATEGORY_NAME = "categoryName";
  public String title;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    CrashReportManagerImpl crashReportManager = new CrashReportManagerImpl();
    crashReportManager.logScreen(this.getClass().getSimpleName());
  }

  /**
   * Built on getBundleForQuery, so it keeps the query, the title and the search flag, and adds the
   * category name.
   */
  public static Bundle getBundleForCategorySuggestion(String query, String categoryName) {
    Bundle bundle = getBundleForQuery(query);
    bundle.putString(EXTRA_CATEGORY_NAME, categoryName);
    return bundle;
  }

  @Override
  public void parseExtras(Bundle extras) {
    productListFragment = (ProductListSearchFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentProductList);
    productListFragment.setup((Products) null, AlgoliaProductFilters.fromBundle(extras));
    // The title is kept so that onSearchClick can reopen the search with it.
    title = extras.getString(EXTRA_TITLE);
    setToolbarTitle(title);
  }

  @Override
  public int getViewResourceId() {
    return R.layout.activity_product_list_search;
  }

  @Override
  public void onResume() {
    super.onResume();
    if (productListFragment != null && productListFragment.getPresenter() != null)
      productListFragment.getPresenter().trackCategoryPageViewDynamicYield();
  }

  @Override
  public void onSearchClick() {
      // Always reopens the search with the stored title; fromSearch stays false here because the
      // parent's parseExtras never runs.
      showSearch(title);
  }

}
