/*
 * Binds the two banner layout views of CategoriesWithHeaderBannersActivity after the parent
 * bindings have run, and clears them in unbind before the parent bindings are cleared. Both
 * lookups are required, so the activity's layout must contain both views.
 */
package com.talbedor.android.view.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.talbedor.android.R;

public class CategoriesWithHeaderBannersActivity_ViewBinding extends CategoriesActivity_ViewBinding {
  public CategoriesWithHeaderBannersActivity target;

  @UiThread
  public CategoriesWithHeaderBannersActivity_ViewBinding(CategoriesWithHeaderBannersActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Plain View lookups, since the code only changes their visibility.
    target.layoutCategoriesBanners = Utils.findRequiredView(source, R.id.layout_categories_banners, "field 'layoutCategoriesBanners'");
    target.layoutCategoriesWithBanners = Utils.findRequiredView(source, R.id.layout_categories_with_banners, "field 'layoutCategoriesWithBanners'");
  }

  @Override
  public void unbind() {
    CategoriesWithHeaderBannersActivity target = this.target;
    // A second unbind throws here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutCategoriesBanners = null;
    target.layoutCategoriesWithBanners = null;

    super.unbind();
  }
}
