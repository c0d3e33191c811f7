/*
 * Binds the checkout WebView to its activity after the base toolbar bindings, and on unbind clears
 * that field and the target, which may happen only once.
 */
package com.talbedor.android.view.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.talbedor.android.R;

public class CheckoutActivity_ViewBinding extends BaseToolbarActivity_ViewBinding
{
    public CheckoutActivity target;

    public CheckoutActivity_ViewBinding(CheckoutActivity target, View source)
    {
        super(target, source);
        this.target = target;

        // Throws at bind time if the layout lacks this id or the view is not a WebView.
        target.checkoutWebView = Utils.findRequiredViewAsType(source, R.id.checkout_webview, "field 'checkoutWebView'", WebView.class);
    }

    @Override
    public void unbind()
    {
        CheckoutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkoutWebView = null;
        super.unbind();
    }
}
