/*
 * Binds CategoriesActivity's drawer and its two layout containers after the search toolbar binding
 * has bound the inherited views, and releases them in unbind before the parent does. The drawer
 * lookup is optional and may leave its field null, while both containers are required.
 */
package com.talbedor.android.view.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.talbedor.android.R;
import com.talbedor.android.view.widgets.NavigationDrawerLayout;

public class CategoriesActivity_ViewBinding extends BaseSearchToolbarActivity_ViewBinding {
  public CategoriesActivity target;

  @UiThread
  public CategoriesActivity_ViewBinding(CategoriesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.navigationDrawerLayout = Utils.findOptionalViewAsType(source, R.id.drawer_layout, "field 'navigationDrawerLayout'", NavigationDrawerLayout.class);
    // A required lookup fails when the layout lacks the id, so every layout used by this activity
    // must contain both containers.
    target.layoutNoResults = Utils.findRequiredViewAsType(source, R.id.layoutNoResults, "field 'layoutNoResults'", ViewGroup.class);
    target.layoutTreeViewContainer = Utils.findRequiredViewAsType(source, R.id.layoutTreeViewContainer, "field 'layoutTreeViewContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    CategoriesActivity target = this.target;
    // Guards against a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationDrawerLayout = null;
    target.layoutNoResults = null;
    target.layoutTreeViewContainer = null;

    super.unbind();
  }
}
