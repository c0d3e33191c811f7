/*
 * Gives direct access to three views of a sheet: a cancel icon and two message texts. A subclass
 * resolves the views and the constructor stores each in a final field.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class BottomSheetOtpWarningBinding extends ViewDataBinding {
    @NonNull
    public final TextView blockedMessage;
    @NonNull
    public final ImageView imageViewCancel;
    @NonNull
    public final TextView labelOtpExhaustedMessage;

    /**
     * The arguments are stored in the given order, so a subclass must pass the TextView, ImageView
     * and TextView in these positions.
     */
    public BottomSheetOtpWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView blockedMessage
        , ImageView imageViewCancel
        , TextView labelOtpExhaustedMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockedMessage = blockedMessage;
        this.imageViewCancel = imageViewCancel;
        this.labelOtpExhaustedMessage = labelOtpExhaustedMessage;
    }
}
