/*
 * Fills the header holder's result-count text, sort and filter texts and selected-filters
 * RecyclerView from the inflated header row, and nulls them again on unbind. Every lookup is
 * required, so a header layout missing one of these ids makes holder construction throw with the
 * field's name.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class ProductsAdapter$ProductListHeaderViewHolder_ViewBinding implements Unbinder {
  public ProductsAdapter.ProductListHeaderViewHolder target;

  public ProductsAdapter$ProductListHeaderViewHolder_ViewBinding(
      ProductsAdapter.ProductListHeaderViewHolder target, View source) {
    this.target = target;

    target.textViewShowingResults = Utils.findRequiredViewAsType(source, R.id.text_view_showing_results, "field 'textViewShowingResults'", TextView.class);
    target.textViewSort = Utils.findRequiredViewAsType(source, R.id.text_view_sort, "field 'textViewSort'", TextView.class);
    target.textViewFilter = Utils.findRequiredViewAsType(source, R.id.text_view_filters, "field 'textViewFilter'", TextView.class);
    target.recyclerViewFilters = Utils.findRequiredViewAsType(source, R.id.recycler_view_filters, "field 'recyclerViewFilters'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductsAdapter.ProductListHeaderViewHolder target = this.target;
    // Unbinding twice throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewShowingResults = null;
    target.textViewSort = null;
    target.textViewFilter = null;
    target.recyclerViewFilters = null;
  }
}
