/*
 * Holds typed references to three views of the verify-prompt bottom sheet: a MaterialButton, an
 * ImageView and a TextView. Code can use them directly, while the base ViewDataBinding handles
 * rebinding and subclasses supply the views.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class BottomSheetVerifyPromptBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSendOTP;
    @NonNull
    public final ImageView imageViewCancel;
    @NonNull
    public final TextView phoneNum;

    /**
     * Hands the binding component, root and observed-field count to the base class first, then
     * stores the views; since the fields are final, these references cannot change after
     * construction.
     */
    public BottomSheetVerifyPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnSendOTP
        , ImageView imageViewCancel
        , TextView phoneNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendOTP = btnSendOTP;
        this.imageViewCancel = imageViewCancel;
        this.phoneNum = phoneNum;
    }
}
