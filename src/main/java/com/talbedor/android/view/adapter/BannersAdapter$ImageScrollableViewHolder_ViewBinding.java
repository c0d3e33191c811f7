/*
 * Extends the base horizontal binding for BannersAdapter.ImageScrollableViewHolder. The parent
 * constructor fills the four shared views, then three containers of the image list are looked up.
 * unbind clears those three before handing off to the parent unbind for the rest.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.talbedor.android.R;

public class BannersAdapter$ImageScrollableViewHolder_ViewBinding extends BannersAdapter$BaseHorizontalScrollableViewHolder_ViewBinding {
  public BannersAdapter.ImageScrollableViewHolder target;

  public BannersAdapter$ImageScrollableViewHolder_ViewBinding(BannersAdapter.ImageScrollableViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw when the id is absent, so an image list layout must contain all three
    // containers.
    target.childLinearContainer = Utils.findRequiredViewAsType(source, R.id.child_linear_container, "field 'childLinearContainer'", LinearLayout.class);
    target.parentLinearContainer = Utils.findRequiredViewAsType(source, R.id.parent_linear_container, "field 'parentLinearContainer'", LinearLayout.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout_header, "field 'headerLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BannersAdapter.ImageScrollableViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.childLinearContainer = null;
    target.parentLinearContainer = null;
    target.headerLayout = null;

    // The parent keeps its own target reference, so its unbind still runs once here although this
    // class's target is already null.
    super.unbind();
  }
}
