/*
 * Binds the product image of an AddedToCartPopup on top of the base binding, which wires the
 * shared close, ok and background clicks, and clears it again on unbind.
 */
package com.talbedor.android.view.popup;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talbedor.android.R;

public class AddedToCartPopup_ViewBinding extends BasePopupWindow_ViewBinding {

    public AddedToCartPopup target;

    @UiThread
    public AddedToCartPopup_ViewBinding(final AddedToCartPopup target, View source) {
        super(target, source);
        this.target = target;

        // Required lookup that throws if the layout lacks imageview_product or the view there is
        // not a SimpleDraweeView.
        target.imageDraweeView = Utils.findRequiredViewAsType(source, R.id.imageview_product, "field 'imageDraweeView'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        AddedToCartPopup target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageDraweeView = null;

        super.unbind();
    }

}
