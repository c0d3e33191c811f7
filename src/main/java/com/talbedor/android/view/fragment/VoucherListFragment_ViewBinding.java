/*
 * Binds VoucherListFragment's required layout view when the fragment's view is created, and clears
 * it in unbind; findRequiredView throws if the layout lacks R.id.layout.
 */
package com.talbedor.android.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class VoucherListFragment_ViewBinding implements Unbinder {
  public VoucherListFragment target;

  public VoucherListFragment_ViewBinding(VoucherListFragment target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredView(source, R.id.layout, "field 'layout'");
  }

  @Override
  public void unbind() {
    VoucherListFragment target = this.target;
    // Unbinding twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
  }
}
