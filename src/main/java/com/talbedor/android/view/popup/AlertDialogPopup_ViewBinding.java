/*
 * Binds the message TextView of an AlertDialogPopup after the base button bindings, and on unbind
 * clears that field first and the base listeners last.
 */
package com.talbedor.android.view.popup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.talbedor.android.R;

public class AlertDialogPopup_ViewBinding extends BasePopupWindow_ViewBinding {

    public AlertDialogPopup target;

    @UiThread
    public AlertDialogPopup_ViewBinding(AlertDialogPopup target, View source) {
        super(target, source);
        this.target = target;

        target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textViewMessage, "field 'textViewMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        AlertDialogPopup target = this.target;
        // A second unbind throws here; this checks this class's own target field, which hides the
        // base class field of the same name.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewMessage = null;

        super.unbind();
    }

}
