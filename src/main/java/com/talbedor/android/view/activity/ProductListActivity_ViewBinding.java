/*
 * Binds clicks on the anchor view to onSnackBarClicked, on top of the search toolbar bindings set
 * up by the parent class. The view is kept in a field so that unbind can remove its listener
 * before the parent's unbind runs.
 */
package com.talbedor.android.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class ProductListActivity_ViewBinding extends BaseSearchToolbarActivity_ViewBinding {
  public ProductListActivity target;

  public View view2131361940;

  public ProductListActivity_ViewBinding(final ProductListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.anchor, "method 'onSnackBarClicked'");
    view2131361940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSnackBarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind, since target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361940.setOnClickListener(null);
    view2131361940 = null;

    super.unbind();
  }
}
