/*
 * Butter Knife binding for InfluecersActivity. After the parent toolbar binding runs, the
 * constructor finds four required views in source, checks the type of the three bound to concrete
 * classes, and stores them in the activity's public fields. layoutInfluencers uses the same
 * swipeRefreshLayout id that getSwipeRefreshLayoutViewId returns. unbind nulls all four fields,
 * then delegates upward.
 */
package com.talbedor.android.view.activity;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talbedor.android.R;

public class InfluecersActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  public InfluecersActivity target;

  public InfluecersActivity_ViewBinding(InfluecersActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabLayoutAlphabets = Utils.findRequiredViewAsType(source, R.id.tab_layout_alphabets, "field 'tabLayoutAlphabets'", TabLayout.class);
    target.layoutNoResults = Utils.findRequiredView(source, R.id.layout_no_results, "field 'layoutNoResults'");
    target.layoutInfluencers = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'layoutInfluencers'", SwipeRefreshLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    InfluecersActivity target = this.target;
    // The target is cleared on the first unbind, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutAlphabets = null;
    target.layoutNoResults = null;
    target.layoutInfluencers = null;
    target.appBarLayout = null;

    super.unbind();
  }
}
