/*
 * Extends the toolbar binding with the cart badge, activity layout, search icon and app bar of
 * BaseSearchToolbarActivity. Each of the three search views, when present, gets a debouncing click
 * listener that calls onSearchClick. The views are kept in fields so unbind can detach their
 * listeners. unbind clears this class's fields and listeners before calling the superclass unbind.
 */
package com.talbedor.android.view.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class BaseSearchToolbarActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private BaseSearchToolbarActivity target;

  private View imageSearchView;

  private View appBarLayoutView;

  /**
   * Holds the search row so its listener can be removed on unbind; the activity has no field for
   * this view.
   */
  private View view2131363407;

  public BaseSearchToolbarActivity_ViewBinding(BaseSearchToolbarActivity target, View source) {
    super(target, source);

    this.target = target;

    target.textViewShoppingCartCount = Utils.findOptionalViewAsType(source, R.id.text_view_shopping_cart_count, "field 'textViewShoppingCartCount'", TextView.class);
    target.layoutActivity = Utils.findOptionalViewAsType(source, R.id.layout_activity, "field 'layoutActivity'", ViewGroup.class);
    View view;
    view = source.findViewById(R.id.imageSearch);
    target.imageSearch = view;
    if (view != null) {
      imageSearchView = view;
      // The debouncing listener keeps a quick double tap from triggering onSearchClick twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSearchClick();
        }
      });
    }
    view = source.findViewById(R.id.appBarLayout);
    target.appBarLayout = view;
    if (view != null) {
      appBarLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSearchClick();
        }
      });
    }
    // The search row is bound only for its click and is not assigned to any activity field.
    view = source.findViewById(R.id.relative_layout_search);
    if (view != null) {
      view2131363407 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSearchClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    BaseSearchToolbarActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewShoppingCartCount = null;
    target.layoutActivity = null;
    target.imageSearch = null;
    target.appBarLayout = null;

    // Each removal is guarded, because a view missing from the layout was never stored.
    if (imageSearchView != null) {
      imageSearchView.setOnClickListener(null);
      imageSearchView = null;
    }
    if (appBarLayoutView != null) {
      appBarLayoutView.setOnClickListener(null);
      appBarLayoutView = null;
    }
    if (view2131363407 != null) {
      view2131363407.setOnClickListener(null);
      view2131363407 = null;
    }

    // The superclass unbind runs last, after this class has released its own references.
    super.unbind();
  }
}
