/*
 * Links the pager, the card frame and the circle indicator of a
 * BannersAdapter.ThumbnailImageScrollerViewHolder to its fields using optional lookups, and unbind
 * clears them; unbinding twice throws IllegalStateException.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

import me.relex.circleindicator.CircleIndicator3;

public class BannersAdapter$ThumbnailImageScrollerViewHolder_ViewBinding implements Unbinder {
  public BannersAdapter.ThumbnailImageScrollerViewHolder target;

  public BannersAdapter$ThumbnailImageScrollerViewHolder_ViewBinding(
      BannersAdapter.ThumbnailImageScrollerViewHolder target, View source) {
    this.target = target;

    // A missing id leaves the field null instead of failing. The holder uses viewPager2, cardView
    // and tabLayout without null checks, so slider layouts need all three.
    target.viewPager2 = Utils.findOptionalViewAsType(source, R.id.safe_view_pager, "field 'viewPager2'", ViewPager2.class);
    target.cardView = Utils.findOptionalViewAsType(source, R.id.card_view, "field 'cardView'", FrameLayout.class);
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CircleIndicator3.class);
  }

  @Override
  public void unbind() {
    BannersAdapter.ThumbnailImageScrollerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager2 = null;
    target.cardView = null;
    target.tabLayout = null;
  }
}
