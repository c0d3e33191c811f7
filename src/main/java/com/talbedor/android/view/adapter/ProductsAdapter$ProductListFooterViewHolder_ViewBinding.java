/*
 * Looks up the four footer views by resource id in the row's root view and stores them in the
 * holder's public fields, then clears them again on unbind. All lookups are required, so
 * ButterKnife.bind in the holder's constructor throws, naming the field, if the footer layout
 * lacks any of these ids.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.talbedor.android.R;

public class ProductsAdapter$ProductListFooterViewHolder_ViewBinding implements Unbinder {
  public ProductsAdapter.ProductListFooterViewHolder target;

  public ProductsAdapter$ProductListFooterViewHolder_ViewBinding(
      ProductsAdapter.ProductListFooterViewHolder target, View source) {
    this.target = target;

    target.viewFooter = Utils.findRequiredView(source, R.id.view_footer, "field 'viewFooter'");
    target.lottieAnimationLoadingView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'lottieAnimationLoadingView'", LottieAnimationView.class);
    target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.edit_text_search, "field 'editTextSearch'", TextInputEditText.class);
    target.bottomSearchLayout = Utils.findRequiredViewAsType(source, R.id.bottom_search_layout, "field 'bottomSearchLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductsAdapter.ProductListFooterViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding instance can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFooter = null;
    target.lottieAnimationLoadingView = null;
    target.editTextSearch = null;
    target.bottomSearchLayout = null;
  }
}
