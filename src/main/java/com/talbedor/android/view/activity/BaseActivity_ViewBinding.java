/*
 * Binds the toolbar and bottom navigator of BaseActivity from the given root view and clears them
 * on unbind. Both lookups allow a missing view and leave the field null.
 */
package com.talbedor.android.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;
import com.talbedor.android.view.widgets.BottomNavigatorLayout;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.bottomNavigatorLayout = Utils.findOptionalViewAsType(source, R.id.bottom_navigation_view, "field 'bottomNavigatorLayout'", BottomNavigatorLayout.class);
    target.toolbar = source.findViewById(R.id.toolbar);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigatorLayout = null;
    target.toolbar = null;
  }
}
