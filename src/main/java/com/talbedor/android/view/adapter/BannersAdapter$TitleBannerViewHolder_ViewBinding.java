/*
 * Fills the single title text of a BannersAdapter.TitleBannerViewHolder from the source view and
 * clears it on unbind. The lookup is optional, so a layout without the id leaves titleBanner null,
 * and a repeated unbind throws IllegalStateException.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class BannersAdapter$TitleBannerViewHolder_ViewBinding implements Unbinder {
  public BannersAdapter.TitleBannerViewHolder target;

  public BannersAdapter$TitleBannerViewHolder_ViewBinding(BannersAdapter.TitleBannerViewHolder target,
      View source) {
    this.target = target;

    target.titleBanner = Utils.findOptionalViewAsType(source, R.id.text_view_title_banner, "field 'titleBanner'", TextView.class);
  }

  @Override
  public void unbind() {
    BannersAdapter.TitleBannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBanner = null;
  }
}
