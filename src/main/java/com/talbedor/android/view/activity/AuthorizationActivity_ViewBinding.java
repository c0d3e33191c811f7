/*
 * Connects the activity's tab layout and pager fields to views found under the source view, and
 * sends taps on the close image to onCloseClick through a debouncing listener. unbind undoes these
 * steps: it drops the target, nulls the fields, detaches the listener, then lets the parent
 * binding clear its part.
 */
package com.talbedor.android.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talbedor.android.R;

import utils.widgets.SafeViewPager;

public class AuthorizationActivity_ViewBinding extends BaseActivity_ViewBinding {
  public AuthorizationActivity target;

  /**
   * Holds the close view so unbind can remove its click listener.
   */
  public View view2131362649;

  public AuthorizationActivity_ViewBinding(final AuthorizationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The required lookups fail immediately if the layout lacks either view or it has the wrong
    // type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", SafeViewPager.class);
    view = Utils.findRequiredView(source, R.id.imageViewClose, "method 'onCloseClick'");
    view2131362649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    AuthorizationActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    view2131362649.setOnClickListener(null);
    view2131362649 = null;

    super.unbind();
  }
}
