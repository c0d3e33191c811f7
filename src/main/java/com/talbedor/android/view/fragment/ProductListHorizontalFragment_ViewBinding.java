/*
 * Adds the horizontal list's title view to the base product list binding. The base constructor
 * runs first, then the required title lookup, so a layout without the title fails at bind time.
 * unbind clears the title and then delegates, which releases the base fields and listeners too.
 */
package com.talbedor.android.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.talbedor.android.R;

public class ProductListHorizontalFragment_ViewBinding extends ProductListFragment_ViewBinding {
  /**
   * Separate from the base target, so each class nulls and guards its own reference on unbind.
   */
  public ProductListHorizontalFragment target;

  public ProductListHorizontalFragment_ViewBinding(ProductListHorizontalFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.textViewHorizontalListTitle = Utils.findRequiredViewAsType(source, R.id.text_view_horizontal_list_title, "field 'textViewHorizontalListTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductListHorizontalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewHorizontalListTitle = null;

    super.unbind();
  }
}
