/*
 * Binds the continue-shopping message TextView of a ContinueShoppingPopup on top of the base click
 * bindings, and on unbind clears it before the base listeners.
 */
package com.talbedor.android.view.popup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.talbedor.android.R;

public class ContinueShoppingPopup_ViewBinding extends BasePopupWindow_ViewBinding {

    public ContinueShoppingPopup target;

    @UiThread
    public ContinueShoppingPopup_ViewBinding(final ContinueShoppingPopup target, View source) {
        super(target, source);
        this.target = target;

        // Throws if the layout has no TextView under text_view_continue_shopping_message, so every
        // layout used with this popup must define one.
        target.textViewContinueShoppingMessage = Utils.findRequiredViewAsType(source, R.id.text_view_continue_shopping_message, "field 'textViewContinueShoppingMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        ContinueShoppingPopup target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewContinueShoppingMessage = null;

        super.unbind();
    }

}
