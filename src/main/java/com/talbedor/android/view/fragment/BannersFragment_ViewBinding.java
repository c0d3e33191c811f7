/*
 * Binds recyclerViewBanners to the required RecyclerView in the layout, and nulls it on unbind. A
 * second unbind throws IllegalStateException.
 */
package com.talbedor.android.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class BannersFragment_ViewBinding implements Unbinder {
  public BannersFragment target;

  public BannersFragment_ViewBinding(BannersFragment target, View source) {
    this.target = target;

    // The view must exist in the layout with this id and be a RecyclerView; otherwise binding
    // fails here.
    target.recyclerViewBanners = Utils.findRequiredViewAsType(source, R.id.recycler_view_banners, "field 'recyclerViewBanners'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BannersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewBanners = null;
  }
}
