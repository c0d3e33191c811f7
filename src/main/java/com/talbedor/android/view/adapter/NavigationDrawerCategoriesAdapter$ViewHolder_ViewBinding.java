/*
 * Connects a NavigationDrawerCategoriesAdapter.ViewHolder to its category name text view and
 * category image view, and clears both again on unbind.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class NavigationDrawerCategoriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  public NavigationDrawerCategoriesAdapter.ViewHolder target;

  public NavigationDrawerCategoriesAdapter$ViewHolder_ViewBinding(
      NavigationDrawerCategoriesAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is missing from the
    // row or the view has a different type.
    target.categoryNameTextView = Utils.findRequiredViewAsType(source, R.id.TextView_CategoryName_CategoryItem, "field 'categoryNameTextView'", TextView.class);
    target.categoryImageView = Utils.findRequiredViewAsType(source, R.id.ImageView_categoryImage_CategoryItem, "field 'categoryImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    NavigationDrawerCategoriesAdapter.ViewHolder target = this.target;
    // unbind may run only once: the target is dropped first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryNameTextView = null;
    target.categoryImageView = null;
  }
}
