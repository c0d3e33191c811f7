/*
 * Binds the product list views to the fragment's fields and wires four click handlers, and unbind
 * undoes all of it. The constructor looks up each id in the given root view. Most lookups are
 * optional, so a layout missing an id leaves that field null instead of failing. Each clickable
 * view is kept in its own field so that unbind can detach its listener. unbind may run only once
 * per binding, because a second call throws.
 */
package com.talbedor.android.view.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class ProductListFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value marks a binding that has
   * already been released.
   */
  public ProductListFragment target;

  /**
   * Holds the reset-filters view only when it was found, so unbind knows a listener must be
   * removed. The next three fields follow the same rule for sort, filters and all-categories.
   */
  public View view7f0a0888;

  public View view7f0a08a3;

  public View view7f0a07dc;

  public View view7f0a0772;

  public ProductListFragment_ViewBinding(ProductListFragment target, View source) {
    this.target = target;

    View view;
    // Optional lookup: a layout without this id leaves the field null, so the fragment must
    // null-check it before use.
    target.layoutFiltersNoResults = Utils.findOptionalViewAsType(source, R.id.layout_filters_no_result, "field 'layoutFiltersNoResults'", ViewGroup.class);
    // Uses a raw lookup plus a cast instead of an optional lookup, because the raw view is also
    // needed below for its listener. When the id is absent, the null check skips the listener.
    view = source.findViewById(R.id.text_view_reset_filters);
    target.textViewResetFilters = Utils.castView(view, R.id.text_view_reset_filters, "field 'textViewResetFilters'", TextView.class);
    if (view != null) {
      view7f0a0888 = view;
      // The debouncing listener drops rapid repeat clicks, so a double tap does not run the
      // handler twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onResetFiltersClick();
        }
      });
    }
    view = source.findViewById(R.id.text_view_sort);
    target.textViewSort = Utils.castView(view, R.id.text_view_sort, "field 'textViewSort'", TextView.class);
    if (view != null) {
      view7f0a08a3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSortClick();
        }
      });
    }
    // Plain View fields need no cast, so these use findViewById directly and may be null.
    target.viewFloatingDivider = source.findViewById(R.id.view_floating_divider);
    view = source.findViewById(R.id.text_view_filters);
    target.textViewFilters = Utils.castView(view, R.id.text_view_filters, "field 'textViewFilters'", TextView.class);
    if (view != null) {
      view7f0a07dc = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFiltersClick();
        }
      });
    }
    target.textViewFiltersCount = Utils.findOptionalViewAsType(source, R.id.text_view_filters_count, "field 'textViewFiltersCount'", TextView.class);
    target.linearLayoutNotFoundProductInStore = Utils.findOptionalViewAsType(source, R.id.linear_layout_not_found_product_in_store, "field 'linearLayoutNotFoundProductInStore'", LinearLayout.class);
    target.linearLayoutNotFound = Utils.findOptionalViewAsType(source, R.id.layout_collection_or_category_not_available, "field 'linearLayoutNotFound'", LinearLayout.class);
    target.relativeLayoutProductList = Utils.findOptionalViewAsType(source, R.id.relative_layout_product_list, "field 'relativeLayoutProductList'", RelativeLayout.class);
    target.textViewHeaderNotFoundMessage = Utils.findOptionalViewAsType(source, R.id.text_view_header_message, "field 'textViewHeaderNotFoundMessage'", TextView.class);
    target.textViewContentNotFoundMessage = Utils.findOptionalViewAsType(source, R.id.text_view_content_message, "field 'textViewContentNotFoundMessage'", TextView.class);
    target.textViewStartHandleShopping = Utils.findOptionalViewAsType(source, R.id.text_view_button_start_shopping, "field 'textViewStartHandleShopping'", TextView.class);
    target.layoutSortFiltersFloating = source.findViewById(R.id.layout_sort_filters_floating);
    target.shimmerFrameLayout = source.findViewById(R.id.shimmer_frame_layout);
    // This view has no field in the fragment; only its click handler is bound, and only when the
    // id exists.
    view = source.findViewById(R.id.text_view_all_categories);
    if (view != null) {
      view7f0a0772 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAllCategoriesClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ProductListFragment target = this.target;
    // The target is cleared before the fields are, so any repeat call trips this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound view field so the fragment keeps no view references after its view is
    // gone.
    target.layoutFiltersNoResults = null;
    target.textViewResetFilters = null;
    target.textViewSort = null;
    target.viewFloatingDivider = null;
    target.textViewFilters = null;
    target.textViewFiltersCount = null;
    target.linearLayoutNotFoundProductInStore = null;
    target.linearLayoutNotFound = null;
    target.relativeLayoutProductList = null;
    target.textViewHeaderNotFoundMessage = null;
    target.textViewContentNotFoundMessage = null;
    target.textViewStartHandleShopping = null;
    target.layoutSortFiltersFloating = null;
    target.shimmerFrameLayout = null;

    // Removes listeners only from views found at bind time. Detaching them drops each anonymous
    // listener's reference to the fragment.
    if (view7f0a0888 != null) {
      view7f0a0888.setOnClickListener(null);
      view7f0a0888 = null;
    }
    if (view7f0a08a3 != null) {
      view7f0a08a3.setOnClickListener(null);
      view7f0a08a3 = null;
    }
    if (view7f0a07dc != null) {
      view7f0a07dc.setOnClickListener(null);
      view7f0a07dc = null;
    }
    if (view7f0a0772 != null) {
      view7f0a0772.setOnClickListener(null);
      view7f0a0772 = null;
    }
  }
}
