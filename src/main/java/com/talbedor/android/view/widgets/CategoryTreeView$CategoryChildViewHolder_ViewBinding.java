/*
 * Stores the child row's name label, found in the inflated source view, on the holder and nulls it
 * on unbind. Unbinding clears the target reference first, so a second call throws.
 */
package com.talbedor.android.view.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class CategoryTreeView$CategoryChildViewHolder_ViewBinding implements Unbinder {
  public CategoryTreeView.CategoryChildViewHolder target;

  public CategoryTreeView$CategoryChildViewHolder_ViewBinding(
      CategoryTreeView.CategoryChildViewHolder target, View source) {
    this.target = target;

    // Fails with an exception when the source has no TextView under this id, so the child row
    // layout must keep it.
    target.categoryNameTextView = Utils.findRequiredViewAsType(source, R.id.textViewCategoryName, "field 'categoryNameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryTreeView.CategoryChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryNameTextView = null;
  }
}
