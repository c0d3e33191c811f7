/*
 * Binds the wishlist count label and the navigation drawer layout of WishlistActivity from the
 * source view. It throws if either view is missing or has the wrong type, and it nulls both fields
 * on unbind so the activity's views can be released.
 */
package com.talbedor.android.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.talbedor.android.R;
import com.talbedor.android.view.widgets.NavigationDrawerLayout;

public class WishlistActivity_ViewBinding extends BaseSearchToolbarActivity_ViewBinding {
  public WishlistActivity target;

  public WishlistActivity_ViewBinding(WishlistActivity target, View source) {
    super(target, source);

    this.target = target;

    target.textViewWishlistCount = Utils.findRequiredViewAsType(source, R.id.text_view_wishlist_count, "field 'textViewWishlistCount'", TextView.class);
    target.navigationDrawerLayout = Utils.findRequiredViewAsType(source, R.id.layout_activity, "field 'navigationDrawerLayout'", NavigationDrawerLayout.class);
  }

  @Override
  public void unbind() {
    WishlistActivity target = this.target;
    // The target is cleared before the fields, so calling unbind a second time throws instead of
    // touching a detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewWishlistCount = null;
    target.navigationDrawerLayout = null;

    // The superclass releases the search toolbar bindings after this class has cleared its own
    // fields.
    super.unbind();
  }
}
