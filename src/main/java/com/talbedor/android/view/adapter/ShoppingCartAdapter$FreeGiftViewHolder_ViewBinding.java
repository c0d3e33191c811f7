/*
 * Connects the five view fields of ShoppingCartAdapter.FreeGiftViewHolder to the views of one
 * inflated free gift row, and later clears them, following ButterKnife's Unbinder contract: the
 * constructor looks up every view and unbind drops the references.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class ShoppingCartAdapter$FreeGiftViewHolder_ViewBinding implements Unbinder {
  public ShoppingCartAdapter.FreeGiftViewHolder target;

  /**
   * Every lookup here is required. A layout that lacks one of these ids, or holds a view of
   * another class, makes ButterKnife throw at construction, and the quoted field name goes into
   * that error.
   */
  public ShoppingCartAdapter$FreeGiftViewHolder_ViewBinding(ShoppingCartAdapter.FreeGiftViewHolder target,
      View source) {
    this.target = target;

    target.imageViewProductImage = Utils.findRequiredViewAsType(source, R.id.image_view_product_image, "field 'imageViewProductImage'", ImageView.class);
    target.imageViewRemoveItem = Utils.findRequiredViewAsType(source, R.id.image_view_remove_item, "field 'imageViewRemoveItem'", ImageView.class);
    target.textViewProductName = Utils.findRequiredViewAsType(source, R.id.text_view_product_name, "field 'textViewProductName'", TextView.class);
    target.textViewCurrentProductPrice = Utils.findRequiredViewAsType(source, R.id.text_view_current_product_price, "field 'textViewCurrentProductPrice'", TextView.class);
    target.textViewOldPrice = Utils.findRequiredViewAsType(source, R.id.text_view_old_price, "field 'textViewOldPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws, so unbind must run at most once per
    // binding.
    ShoppingCartAdapter.FreeGiftViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewProductImage = null;
    target.imageViewRemoveItem = null;
    target.textViewProductName = null;
    target.textViewCurrentProductPrice = null;
    target.textViewOldPrice = null;
  }
}
