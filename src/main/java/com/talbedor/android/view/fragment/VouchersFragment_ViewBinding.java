/*
 * Binds the fragment's two view fields from the inflated view in the constructor and clears them
 * again in unbind, keeping the bound fragment in target until then.
 */
package com.talbedor.android.view.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class VouchersFragment_ViewBinding implements Unbinder {
  public VouchersFragment target;

  @UiThread
  public VouchersFragment_ViewBinding(VouchersFragment target, View source) {
    this.target = target;

    // Required lookups fail at bind time when the id is missing from the layout instead of leaving
    // the field null.
    target.layoutNoVouchers = Utils.findRequiredViewAsType(source, R.id.layout_no_vouchers, "field 'layoutNoVouchers'", ConstraintLayout.class);
    target.layout = Utils.findRequiredView(source, R.id.layout, "field 'layout'");
  }

  @Override
  public void unbind() {
    VouchersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind call hits the check above and throws.
    this.target = null;

    target.layoutNoVouchers = null;
    target.layout = null;
  }
}
