/*
 * Fills the thumbnail, the nested banner list, the timer web view and its container of a
 * BannersAdapter.BaseThumbnailViewHolder from the source view, and unbind nulls them again. The
 * same holder class serves several layouts, so each lookup may come back empty.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talbedor.android.R;

public class BannersAdapter$BaseThumbnailViewHolder_ViewBinding implements Unbinder {
  public BannersAdapter.BaseThumbnailViewHolder target;

  public BannersAdapter$BaseThumbnailViewHolder_ViewBinding(BannersAdapter.BaseThumbnailViewHolder target,
      View source) {
    this.target = target;

    // Every lookup here is optional, so a layout without the id leaves the field null. This is why
    // the holder checks simpleDraweeThumbnail and webViewTimer before using them.
    target.simpleDraweeThumbnail = Utils.findOptionalViewAsType(source, R.id.simpleDraweeThumbnail, "field 'simpleDraweeThumbnail'", SimpleDraweeView.class);
    target.recyclerViewBanners = Utils.findOptionalViewAsType(source, R.id.recycler_view_banners, "field 'recyclerViewBanners'", RecyclerView.class);
    target.webViewTimer = Utils.findOptionalViewAsType(source, R.id.web_view_timer, "field 'webViewTimer'", WebView.class);
    target.layoutWebview = Utils.findOptionalViewAsType(source, R.id.linear_layout_web_view_timer, "field 'layoutWebview'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BannersAdapter.BaseThumbnailViewHolder target = this.target;
    // unbind works once; the cleared target makes any repeat throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleDraweeThumbnail = null;
    target.recyclerViewBanners = null;
    target.webViewTimer = null;
    target.layoutWebview = null;
  }
}
