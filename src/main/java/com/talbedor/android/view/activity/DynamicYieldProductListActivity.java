/*
 * Shows a product list driven by a widget selector id that arrives in intent extras. getBundle
 * packs a Banner's selector id, its optional view-all limit and its label. parseExtras reads them
 * back, passes the id and limit to the ProductListFragment already in the layout, and sets the
 * toolbar title.
 */
package com.talbedor.android.view.activity;

import android.os.Bundle;

import com.talbedor.android.R;
import com.talbedor.android.model.response.category.Banner;
import com.talbedor.android.view.fragment.ProductListFragment;

public class DynamicYieldProductListActivity extends ProductListActivity {

  public static Bundle getBundle(Banner banner) {
    Bundle bundle = new Bundle();
    bundle.putString("dy_widget_products_id", banner.getDySelectorProductsId());
    // The limit is stored only when present. For a banner with no limit, parseExtras falls back to
    // 12 and calls setup(id, 12).
    if (banner.getDyViewAllLimit() != null) {
      bundle.putInt("dy_widget_view_all_limit", banner.getDyViewAllLimit());
    }
    bundle.putString("title", banner.getLabel());
    return bundle;
  }

  @Override
  public void parseExtras(Bundle extras) {
    final String productsId = extras.getString("dy_widget_products_id");
    final String title = extras.getString("title");
    final int viewAllLimit = extras.getInt("dy_widget_view_all_limit", 12);

    // Without a selector id the fragment is left unconfigured.
    if (productsId != null) {
      ProductListFragment productListFragment = (ProductListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_product_list);
      // If the layout has no fragment under this id, setup is skipped without error.
      if (productListFragment != null) {
        productListFragment.setup(productsId, viewAllLimit);
      }
    }
    // A null title, or exactly the text "123", produces a title of a single space.
    if(title != null && !title.equals("123")) {
       setToolbarTitle(title);
    }else{
       setToolbarTitle(" ");
    }

  }

  @Override
  public int getViewResourceId() {
    return R.layout.activity_dy_product_list;
  }
}
