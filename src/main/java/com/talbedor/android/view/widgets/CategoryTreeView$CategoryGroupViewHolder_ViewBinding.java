/*
 * Looks up the group row's name label and icon view in the inflated source and stores both on the
 * holder, then nulls both on unbind. The target reference is cleared before the fields, so
 * unbinding twice throws.
 */
package com.talbedor.android.view.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talbedor.android.R;

public class CategoryTreeView$CategoryGroupViewHolder_ViewBinding implements Unbinder {
  public CategoryTreeView.CategoryGroupViewHolder target;

  public CategoryTreeView$CategoryGroupViewHolder_ViewBinding(
      CategoryTreeView.CategoryGroupViewHolder target, View source) {
    this.target = target;

    target.categoryNameTextView = Utils.findRequiredViewAsType(source, R.id.textViewCategoryName, "field 'categoryNameTextView'", TextView.class);
    // Both ids must exist in every layout the group holder inflates, expandable or plain, or
    // binding fails.
    target.simpleDraweeIcon = Utils.findRequiredViewAsType(source, R.id.simpleDraweeIcon, "field 'simpleDraweeIcon'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    CategoryTreeView.CategoryGroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryNameTextView = null;
    target.simpleDraweeIcon = null;
  }
}
