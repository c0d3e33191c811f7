/*
 * Adds the search banner view to the base product list binding. The lookup is optional, so layouts
 * without a banner leave the field null. unbind clears the banner and then releases the base
 * bindings.
 */
package com.talbedor.android.view.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talbedor.android.R;

public class ProductListSearchFragment_ViewBinding extends ProductListFragment_ViewBinding {
  public ProductListSearchFragment target;

  public ProductListSearchFragment_ViewBinding(ProductListSearchFragment target, View source) {
    super(target, source);

    this.target = target;

    target.simpleDraweeViewBanner = Utils.findOptionalViewAsType(source, R.id.simpleDraweeViewBanner, "field 'simpleDraweeViewBanner'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    ProductListSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleDraweeViewBanner = null;

    super.unbind();
  }
}
