/*
 * Finds the brand header's text view in the source view and stores it in the holder, failing with
 * an exception when the id is missing or the view is not a TextView. unbind nulls the field and
 * throws if the binding was already cleared.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class AllBrandsAdapter$HeaderHolder_ViewBinding implements Unbinder {
  public AllBrandsAdapter.HeaderHolder target;

  public AllBrandsAdapter$HeaderHolder_ViewBinding(AllBrandsAdapter.HeaderHolder target,
      View source) {
    this.target = target;

    target.textViewBrandHeader = Utils.findRequiredViewAsType(source, R.id.text_view_brand_header, "field 'textViewBrandHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    AllBrandsAdapter.HeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewBrandHeader = null;
  }
}
