/*
 * Butter Knife binding for HomeActivity. The parent binding runs first, then the two required
 * views are looked up in source and assigned into the activity's fields. A missing view, or a
 * wrongly typed drawer layout, fails at bind time. unbind nulls both fields before delegating
 * upward.
 */
package com.talbedor.android.view.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.talbedor.android.R;
import com.talbedor.android.view.widgets.NavigationDrawerLayout;

public class HomeActivity_ViewBinding extends BannersActivity_ViewBinding {
  public HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.navigationDrawerLayout = Utils.findRequiredViewAsType(source, R.id.layout_activity, "field 'navigationDrawerLayout'", NavigationDrawerLayout.class);
    target.toggleBlog = Utils.findRequiredView(source, R.id.toggle_blog, "field 'toggleBlog'");
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationDrawerLayout = null;
    target.toggleBlog = null;

    super.unbind();
  }
}
