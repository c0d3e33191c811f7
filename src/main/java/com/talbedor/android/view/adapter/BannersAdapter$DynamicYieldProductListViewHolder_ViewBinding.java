/*
 * Connects the nine views of a BannersAdapter.DynamicYieldProductListViewHolder to its fields: the
 * product list, the view-all and title texts, an empty-list view, and a product item view with its
 * old price, logo, low-stock marker and label chip, which the holder uses to size rows. unbind
 * clears all nine in one call and rejects a second call.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.chip.Chip;
import com.talbedor.android.R;

public class BannersAdapter$DynamicYieldProductListViewHolder_ViewBinding implements Unbinder {
  public BannersAdapter.DynamicYieldProductListViewHolder target;

  public BannersAdapter$DynamicYieldProductListViewHolder_ViewBinding(
      BannersAdapter.DynamicYieldProductListViewHolder target, View source) {
    this.target = target;

    // Each typed lookup is optional, so a missing id gives null, while a view of another type
    // makes the lookup fail.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.textViewViewAll = Utils.findOptionalViewAsType(source, R.id.text_view_view_all, "field 'textViewViewAll'", TextView.class);
    target.textViewHorizontalListTitle = Utils.findOptionalViewAsType(source, R.id.text_view_horizontal_list_title, "field 'textViewHorizontalListTitle'", TextView.class);
    // viewEmptyList and viewLowStockQty are plain View fields, so findViewById needs no type
    // check; like the optional lookups, it yields null when the id is missing.
    target.viewEmptyList = source.findViewById(R.id.view_empty_list);
    target.itemProductView = Utils.findOptionalViewAsType(source, R.id.item_product_view, "field 'itemProductView'", ConstraintLayout.class);
    target.textViewOldPrice = Utils.findOptionalViewAsType(source, R.id.text_view_old_price, "field 'textViewOldPrice'", TextView.class);
    target.imageViewYallaLogo = Utils.findOptionalViewAsType(source, R.id.image_view_yalla_logo, "field 'imageViewYallaLogo'", ImageView.class);
    target.viewLowStockQty = source.findViewById(R.id.view_low_stock_qty);
    target.chipCustomLabel = Utils.findOptionalViewAsType(source, R.id.chip_custom_label, "field 'chipCustomLabel'", Chip.class);
  }

  @Override
  public void unbind() {
    BannersAdapter.DynamicYieldProductListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.textViewViewAll = null;
    target.textViewHorizontalListTitle = null;
    target.viewEmptyList = null;
    target.itemProductView = null;
    target.textViewOldPrice = null;
    target.imageViewYallaLogo = null;
    target.viewLowStockQty = null;
    target.chipCustomLabel = null;
  }
}
