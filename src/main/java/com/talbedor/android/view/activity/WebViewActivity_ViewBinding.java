package com.talbedor.android.view.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.talbedor.android.R;

/**
 * Binds WebViewActivity's views and click handlers from source. Every view is required: a missing id
 * or a view of another type throws while binding. Views with a click handler are kept in
 * fields (named after their ids) so unbind() can detach the listeners.
 */
public class WebViewActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  public WebViewActivity target;

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    super(target, source);

    this.target = target;

    target.checkoutWebView = Utils.findRequiredViewAsType(source, R.id.checkout_webview, "field 'checkoutWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkoutWebView = null;

    super.unbind();
  }
}
