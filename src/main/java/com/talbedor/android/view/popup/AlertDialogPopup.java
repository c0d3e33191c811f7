/*
 * Shows a popup with one text message, in the popup_alert_dialog layout unless another layout is
 * given; the window is already on screen when the text is set.
 */
package com.talbedor.android.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.BindView;

import com.talbedor.android.R;

public class AlertDialogPopup extends BasePopupWindow {

    @BindView(R.id.textViewMessage)
    public TextView textViewMessage;

    public AlertDialogPopup(View activity, Context context, String message) {
        this(activity, context, R.layout.popup_alert_dialog, message);
    }

    public AlertDialogPopup(View activity, Context context, @LayoutRes int popupLayout, String message) {
        super(activity, context, popupLayout);
        // textViewMessage is bound inside the super constructor, so it is non-null here.
        textViewMessage.setText(message);
    }

}
