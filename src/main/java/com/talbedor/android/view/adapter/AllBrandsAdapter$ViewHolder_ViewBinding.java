/*
 * Finds the brand button in the source view and assigns it to the holder, failing if the id is
 * absent or the view is not a Button. unbind nulls the field and throws when called a second time.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class AllBrandsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AllBrandsAdapter.ViewHolder target;

  public AllBrandsAdapter$ViewHolder_ViewBinding(AllBrandsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.buttonBrand = Utils.findRequiredViewAsType(source, R.id.button_brand_name, "field 'buttonBrand'", Button.class);
  }

  @Override
  public void unbind() {
    AllBrandsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonBrand = null;
  }
}
