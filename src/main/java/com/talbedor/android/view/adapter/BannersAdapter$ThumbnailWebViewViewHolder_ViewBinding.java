/*
 * Binds the timer web view and its container for BannersAdapter.ThumbnailWebViewViewHolder; unbind
 * clears both fields once and throws IllegalStateException on a second call.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class BannersAdapter$ThumbnailWebViewViewHolder_ViewBinding implements Unbinder {
  public BannersAdapter.ThumbnailWebViewViewHolder target;

  public BannersAdapter$ThumbnailWebViewViewHolder_ViewBinding(
      BannersAdapter.ThumbnailWebViewViewHolder target, View source) {
    this.target = target;

    // Both lookups are required, so a layout lacking either id makes binding throw rather than
    // leave a null field that bindThumbnailWebViewViewHolder would later dereference.
    target.linearLayoutWebViewTimer = Utils.findRequiredViewAsType(source, R.id.linear_layout_web_view_timer, "field 'linearLayoutWebViewTimer'", LinearLayout.class);
    target.webViewTimer = Utils.findRequiredViewAsType(source, R.id.web_view_timer, "field 'webViewTimer'", WebView.class);
  }

  @Override
  public void unbind() {
    BannersAdapter.ThumbnailWebViewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutWebViewTimer = null;
    target.webViewTimer = null;
  }
}
