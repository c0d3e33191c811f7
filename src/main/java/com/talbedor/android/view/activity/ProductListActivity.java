/*
 * Hosts a product list fragment and decides from the intent extras what it loads; the extras are
 * built by the static bundle helpers. parseExtras finds the fragment declared in the layout and
 * reads the search flag. It then sets up the fragment either from a wrapped full response or from
 * filters rebuilt from the same extras. The search flag later decides the toolbar title and what
 * the search button does. onResume reports a category page view once the fragment and its
 * presenter exist, and inject builds the Dagger component itself instead of using initComponent.
 */
package com.talbedor.android.view.activity;

import android.os.Bundle;
import android.os.Parcelable;

import butterknife.OnClick;

import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.DaggerProductListComponent;
import com.talbedor.android.injection.component.ProductListComponent;
import com.talbedor.android.injection.module.ProductListModule;
import com.talbedor.android.model.response.category.Banner;
import com.talbedor.android.model.response.filters.ProductFilters;
import com.talbedor.android.model.response.product.ProductListResponse;
import com.talbedor.android.model.response.product.Products;
import com.talbedor.android.view.fragment.ProductListFragment;
import com.talbedor.android.view.fragment.ProductListHorizontalFragment;

import java.util.List;

import org.parceler.Parcels;

public class ProductListActivity extends BaseSearchToolbarActivity {

  public ProductListFragment productListFragment;
  /**
   * Stays false until parseExtras reads the search flag from the extras.
   */
  public Boolean fromSearch = false;
  /**
   * EXTRA_CATEGORY_TYPE and EXTRA_TITLE are protected so that subclasses can read or replace these
   * entries in the extras.
   */
  protected static final String EXTRA_CATEGORY_TYPE = "category_type";
  private static final String EXTRA_CATEGORY_ID = "category_id";
  private static final String EXTRA_SEARCH_QUERY = "search_query";
  protected static final String EXTRA_TITLE = "title";
  private static final String EXTRA_FROM_SEARCH = "from_search";
  private static final String EXTRA_PRODUCTS_RESPONSE = "products_response";
  private static final String EXTRA_BRAND_NAME = "brandName";
  private static final String EXTRA_URL = "url";


  /**
   * Carries the whole response wrapped with Parceler, next to its category id and type.
   * handleProductListResponse unwraps it and hands it straight to the fragment.
   */
  public static Bundle getBundle(ProductListResponse productListResponse) {
    Bundle bundle = new Bundle();
    bundle.putString(EXTRA_CATEGORY_ID, productListResponse.getCategoryId());
    bundle.putString(EXTRA_CATEGORY_TYPE, productListResponse.getCategoryType());
    bundle.putParcelable(EXTRA_PRODUCTS_RESPONSE, Parcels.wrap(productListResponse));
    return bundle;
  }

  public static Bundle getBundle(String title, String id, String categoryType) {
    Bundle bundle = new Bundle();
    bundle.putString(EXTRA_TITLE, title);
    bundle.putString(EXTRA_CATEGORY_ID, id);
    bundle.putString(EXTRA_CATEGORY_TYPE, categoryType);
    return bundle;
  }

  /**
   * Only the banner bundle adds a URL, together with the category type, id and name.
   */
  public static Bundle getBundle(Banner banner) {
    Bundle bundle = new Bundle();
    bundle.putString(EXTRA_CATEGORY_TYPE, banner.getCategoryType());
    bundle.putString(EXTRA_CATEGORY_ID, banner.getCategoryId());
    bundle.putString(EXTRA_TITLE, banner.getCategoryName());
    bundle.putString(EXTRA_URL, banner.getUrl());
    return bundle;
  }

  /**
   * The search flag set here makes the toolbar show the query as its title, and makes search
   * reopen with that text.
   */
  public static Bundle getBundleForQuery(String query) {
    Bundle bundle = new Bundle();
    bundle.putString(EXTRA_SEARCH_QUERY, query);
    bundle.putString(EXTRA_TITLE, query);
    bundle.putBoolean(EXTRA_FROM_SEARCH, true);
    return bundle;
  }

  /**
   * The brand is stored as the title, but this bundle has no search flag, so getToolBarTitle still
   * shows the default product list label.
   */
  public static Bundle getBundleWithBrand(String brand, String categoryId) {
    Bundle bundle = new Bundle();
    bundle.putString(EXTRA_BRAND_NAME, brand);
    bundle.putString(EXTRA_TITLE, brand);
    bundle.putString(EXTRA_CATEGORY_ID, categoryId);
    return bundle;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    CrashReportManagerImpl crashReportManager = new CrashReportManagerImpl();
    crashReportManager.logScreen(this.getClass().getSimpleName());
  }


  @Override
  public String getToolBarTitle() {
    // The extras title is used only when the search flag and a title are both present; for example
    // getBundle(title, id, type) has no flag and gets the default label.
    if (getIntent().getBooleanExtra(EXTRA_FROM_SEARCH, false) && getIntent().hasExtra(EXTRA_TITLE)) {
      return getIntent().getStringExtra(EXTRA_TITLE);
    }

    return getString(R.string.label_product_list);
  }

  @Override
  public int getLeftButtonResourceId() {
    return R.drawable.back_menu;
  }

  @Override
  public int getRightButtonResourceId() {
    return R.drawable.bag;
  }

  @Override
  public void onRightButtonClick() {
    getNavigator().openShoppingCart(this);
  }

  @Override
  public void onLeftButtonClick() {
    onBackPressed();
  }


  /**
   * Returns null; inject below builds its own component and injects with it directly, without
   * storing it.
   */
  @Override
  public ProductListComponent initComponent() {
    return null;
  }

  @Override
  public void showProgressDialog() {

  }

  @Override
  public void hideProgressDialog() {

  }

  @Override
  public int getBottomNavigationSelectedItemId() {
    return 0;
  }

  @OnClick(R.id.anchor)
  public void onSnackBarClicked() {

  }

  @Override
  public int getViewResourceId() {
    return R.layout.activity_product_list;
  }

  @Override
  public void inject() {
    DaggerProductListComponent.builder()
        .applicationComponent(getApplicationComponent())
        .productListModule(new ProductListModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void parseExtras(Bundle extras) {
    super.parseExtras(extras);
    // The fragment is looked up by id in this activity's layout and is not null-checked before
    // handleProductListResponse uses it.
    productListFragment = ((ProductListFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentProductList));
    fromSearch = extras.getBoolean(EXTRA_FROM_SEARCH, false);
    handleProductListResponse(extras, productListFragment);
  }

  public final void handleProductListResponse(Bundle extras, ProductListFragment fragment) {
    // Only a bundle from getBundle(ProductListResponse) holds a wrapped response. Other bundles
    // lead to setup with no products and filters rebuilt from the same extras.
    Parcelable parcelable = extras.getParcelable(EXTRA_PRODUCTS_RESPONSE);
    ProductListResponse response = (ProductListResponse) Parcels.unwrap(parcelable);
    if (response != null)
      fragment.setup(response);
    else
      fragment.setup((Products) null, ProductFilters.fromBundle(extras));
  }


  @Override
  public void onResume() {
    super.onResume();
    // Tracking is skipped while the fragment or its presenter is not yet available.
    if (productListFragment != null && productListFragment.getPresenter() != null)
      productListFragment.getPresenter().trackCategoryPageViewDynamicYield();
  }

  public void setProductHorizontalListFragment(List<String> mediaCodes) {
    // The horizontal fragment is looked up again on every call and not null-checked, so the
    // current layout must declare it.
    ProductListHorizontalFragment fragment = (ProductListHorizontalFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_Product_List_Horizontal);
    fragment.setupBestSellerList(mediaCodes);
  }

  @Override
  public void onSearchClick() {
    // For search results the search view opens prefilled with the current toolbar title; otherwise
    // the base behaviour runs.
    if (fromSearch)
      showSearch(textViewToolbarTitle.getText().toString());
    else
      super.onSearchClick();
  }
}
