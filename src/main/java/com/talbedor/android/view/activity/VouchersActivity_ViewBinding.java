/*
 * Binds the tab layout and the view pager of VouchersActivity from the source view. It throws if
 * either view is missing or has the wrong type, and it nulls both fields on unbind.
 */
package com.talbedor.android.view.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talbedor.android.R;

import utils.widgets.SafeViewPager;

public class VouchersActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  public VouchersActivity target;

  public VouchersActivity_ViewBinding(VouchersActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", SafeViewPager.class);
  }

  @Override
  public void unbind() {
    VouchersActivity target = this.target;
    // The target reference is cleared before the fields are nulled, so a second unbind call hits
    // this guard and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // Parent bindings are released only after this class has cleared its own fields.
    super.unbind();
  }
}
